/*
 * Checks transformation with a kwami nearby, and entity rendering, through a test host. head and
 * count are shared with the other entity tests: they read the player's head item and count live
 * entities of one mod type by registry id.
 */
package welteren.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Host;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class KwamiEntityTest {
	static String head(Host host) {
		return ForgeRegistries.ITEMS.getKey(host.player.m_6844_(EquipmentSlot.HEAD).m_41720_()).toString();
	}

	static long count(Host host, String type) {
		// Leaves out entities that are already removed, so a kwami that has left is not counted.
		// The type is compared as "welteren:" plus the short name.
		return host.level.entities.stream().filter(e -> !e.m_213877_() && ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString().equals("welteren:" + type)).count();
	}

	// The jewel and the icon's key transform only with the kwami within 4 blocks, and the kwami then leaves.
	@ParameterizedTest
	@CsvSource({"wear brincodeactivated_helmet, tikki, z, ladybug_helmet", "hold aneldeactivated, plagg, x, catnoir_helmet", "wear medalhaodeactivated_chestplate, nooroo, c, hawkmoth_helmet"})
	void transformsWithItsKwamiNearAndTheKwamiLeaves(String jewel, String kwami, String key, String helmet) {
		Host host = Host.start();
		host.run(jewel);
		// This kwami is placed at x 6 so that the first key press must not transform, and the
		// second spawn has no coordinates.
		host.run("spawn " + kwami + " 6 1 0.5");
		host.run("key " + key);
		assertNotEquals("welteren:" + helmet, head(host));
		host.run("spawn " + kwami);
		host.run("key " + key);
		assertEquals("welteren:" + helmet, head(host));
		host.run("tick");
		// Zero means every kwami of that type is gone, including the one spawned far away.
		assertEquals(0, count(host, kwami));
	}

	// Each entity in view is drawn with its texture.
	@Test
	void framesListEachEntityWithItsTexture() {
		Host host = Host.start();
		for (String type : new String[] {"tikki", "plagg", "nooroo", "akuma", "borboleta", "projectile_yoyoclosed"})
			host.run("spawn " + type + " 3 4 3");
		String frame = host.run("render");
		// "tikki tikki" becomes "entity welteren:tikki welteren:textures/entities/tikki.png": the
		// first word is the entity id and the second is the texture name.
		for (String line : new String[] {"tikki tikki", "plagg plagg", "nooroo nooroo", "akuma akuma", "borboleta borboleta", "projectile_yoyoclosed yoyo_projectile"})
			assertTrue(frame.contains("entity welteren:" + line.replace(" ", " welteren:textures/entities/") + ".png"), line);
	}
}
