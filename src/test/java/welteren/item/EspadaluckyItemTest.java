/*
 * Gives a fresh host the lucky sword and pickaxe, ticks once, and reads the enchantment levels and
 * the Unbreakable tag from the first two inventory slots.
 */
package welteren.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Host;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.Test;

// The lucky sword and pickaxe enchant themselves on their inventory tick.
class EspadaluckyItemTest {
	@Test
	void luckyToolsEnchantThemselvesWhenCarried() {
		Host h = Host.start();
		h.run("give espadalucky");
		h.run("give picaretalucky");
		h.run("tick");
		// These indices assume the given items land in slots 0 and 1, in the order given.
		ItemStack sword = h.player.m_150109_().f_35974_.get(0), pickaxe = h.player.m_150109_().f_35974_.get(1);
		assertEquals(5, EnchantmentHelper.m_44843_(Enchantments.f_44977_, sword));
		assertEquals(5, EnchantmentHelper.m_44843_(Enchantments.f_44982_, sword));
		assertTrue(sword.m_41784_().m_128471_("Unbreakable"));
		assertEquals(3, EnchantmentHelper.m_44843_(Enchantments.f_44987_, pickaxe));
	}
}
