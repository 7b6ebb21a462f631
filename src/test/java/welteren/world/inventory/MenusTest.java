package welteren.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import welteren.init.WelterenModItems;

import net.minecraft.client.main.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class MenusTest {
	/**
	 * Item id and count of one slot of the open menu, e.g. "welteren:bastao x1". An empty slot
	 * reads "minecraft:air x0".
	 */
	static String slot(Host host, int slot) {
		return ForgeRegistries.ITEMS.getKey(host.player.f_36096_.m_38853_(slot).m_7993_().m_41720_()) + " x" + host.player.f_36096_.m_38853_(slot).m_7993_().m_41613_();
	}

	// An item stored in the yoyo is there on reopening; the screen draws its panel and label; Escape closes it.
	@Test
	void yoyoKeepsWhatIsStoredInIt() {
		Host host = Host.start();
		host.run("hold yoyoopened");
		host.run("give bastao");
		host.run("use");
		String frame = host.run("render");
		assertTrue(frame.contains("blit welteren:textures/screens/inventory_yoyo.png"));
		assertTrue(frame.contains("text \"Inventory\""));
		// Moves the given staff from slot 40 of this menu into the yoyo's slot 3.
		host.run("click 40");
		host.run("click 3");
		host.run("close");
		assertNull(host.minecraft.f_91080_);
		// After Escape the two menu fields are equal again, so no container menu stays open.
		assertEquals(host.player.f_36095_, host.player.f_36096_);
		// No staff is left with the player, so it was moved into the yoyo, not copied.
		assertEquals(0, host.player.m_150109_().m_18947_(WelterenModItems.BASTAO.get()));
		host.run("use");
		assertEquals("welteren:bastao x1", slot(host, 3));
	}

	// The yoyo's own item is refused from its slots (LimitaryoyoProcedure) and given back, not kept or doubled.
	@Test
	void yoyoRefusesItsOwnItem() {
		Host host = Host.start();
		host.run("hold yoyoopened");
		host.run("use");
		host.run("click 39");
		host.run("click 3");
		// Refused: slot 3 is empty now and after reopening, and the player still holds exactly one
		// yoyo.
		assertEquals("minecraft:air x0", slot(host, 3));
		host.run("close");
		host.run("use");
		assertEquals("minecraft:air x0", slot(host, 3));
		assertEquals(1, host.player.m_150109_().m_18947_(WelterenModItems.YOYOOPENED.get()));
	}

	// A jewel put in the box is there on reopening and not also back with the player.
	@Test
	void miraculousBoxKeepsItsJewel() {
		Host host = Host.start();
		host.run("place caixademiraculous 2 1 2");
		host.run("give brincodeactivated_helmet");
		host.run("useon 2 1 2");
		assertTrue(host.run("render").contains("blit welteren:textures/screens/miraculous_box.png"));
		host.run("click 30");
		host.run("click 0");
		host.run("close");
		// The inventory is empty, so the earring went into the box and was not also handed back.
		assertTrue(host.player.m_150109_().m_7983_());
		host.run("useon 2 1 2");
		assertEquals("welteren:brincodeactivated_helmet x1", slot(host, 0));
	}

	// The bengala keeps a whole stack.
	@Test
	void bengalaKeepsItsStack() {
		Host host = Host.start();
		host.run("hold bengala");
		host.run("give po 5");
		host.run("use");
		assertTrue(host.run("render").contains("blit welteren:textures/screens/inventory_single.png"));
		host.run("click 29");
		host.run("click 0");
		host.run("close");
		host.run("use");
		// All 5 Po stay together in slot 0.
		assertEquals("welteren:po x5", slot(host, 0));
	}
}
