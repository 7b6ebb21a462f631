// Stand-in for Forge's RegisterEvent (net.minecraftforge.registries), for the welteren host: fired once per registry on the mod bus.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private final IForgeRegistry<?> forgeRegistry;

	public RegisterEvent(IForgeRegistry<?> forgeRegistry) {
		this.forgeRegistry = forgeRegistry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return forgeRegistry;
	}

	public <T> void register(IForgeRegistry<T> registry, ResourceLocation name, Supplier<T> valueSupplier) {
		if (registry == forgeRegistry)
			registry.register(name, valueSupplier.get());
	}
}
