// Stand-in for Forge's RegisterKeyMappingsEvent (net.minecraftforge.client.event), for the welteren host: keeps the
// mappings in ModLoader.keyMappings, which the client polls.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		ModLoader.keyMappings.add(key);
	}
}
