// Stand-in for Forge's RegisterEvent (net.minecraftforge.registries), for the welteren host: fired once per registry on the mod bus.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final IForgeRegistry<?> forgeRegistry;

	public RegisterEvent(IForgeRegistry<?> forgeRegistry) {
		this.forgeRegistry = forgeRegistry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return forgeRegistry;
	}
}
