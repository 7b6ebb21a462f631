/*
 * Boots the test host, then checks the mod id, one registered entry in each of five registries,
 * and the number of key mappings.
 */
package welteren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Host;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

// The host loads the mod as Forge does and its registers hold what they name.
class WelterenModTest {
	@Test
	void loadsTheModAndFillsItsRegisters() {
		// Runs before every lookup below, which expect the mod's entries to be present.
		Host.start();
		assertEquals("welteren", ModLoader.modId);
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("welteren", "yoyoclosed")) != null);
		assertTrue(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("welteren", "po")) != null);
		assertTrue(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("welteren", "temporizador")) != null);
		assertTrue(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("welteren", "akuma")) != null);
		assertTrue(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("welteren", "dentrodoyoyo")) != null);
		// Exactly 11 key mappings are expected, so adding or dropping a key binding changes this
		// number.
		assertEquals(11, ModLoader.keyMappings.size());
	}
}
