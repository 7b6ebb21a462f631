/*
 * Checks Hawkmoth's akuma choice and the bengala's forms. Each test starts from a fresh player
 * built by hawkmoth, which wears the brooch, spawns nooroo and presses C.
 */
package welteren.procedures;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Host;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

// Hawkmoth holding a butterfly chooses the akuma by its row (Tormenta on V, Copycat on B) and gets the akuma item; bengala toggles.
class EscolherpoderHmVProcedureTest {
	static Host hawkmoth() {
		Host h = Host.start();
		h.run("wear medalhaodeactivated_chestplate");
		h.run("spawn nooroo");
		h.run("key c");
		return h;
	}

	@Test
	void butterflyInHandChoosesTheAkumaAndBecomesTheAkumaItem() {
		// Each case gets its own Host, because a choice swaps the butterfly for the akuma item and
		// writes the map variables Akumaop and Akumanormal.
		for (String c : new String[] {"v Tormenta", "b Copycat"}) {
			Host h = hawkmoth();
			h.run("hold borboletaitem");
			h.run("key " + c.charAt(0));
			assertEquals(c.substring(2), WelterenModVariables.MapVariables.get(h.level).Akumaop);
			assertTrue(WelterenModVariables.MapVariables.get(h.level).Akumanormal);
			assertTrue(h.player.m_150109_().m_36063_(new ItemStack(WelterenModItems.AKUMAITEM.get())), c);
			assertFalse(h.player.m_150109_().m_36063_(new ItemStack(WelterenModItems.BORBOLETAITEM.get())), c);
		}
	}

	@Test
	void bengalaSpinsIntoItsShieldAndItsFightForm() {
		Host h = hawkmoth();
		// Each step is a key letter, a space, then the expected main-hand item id, and each key
		// acts on the form the step before left in hand.
		for (String step : new String[] {"x bengalashield", "x bengala", "c bengalafight", "c bengala"}) {
			h.run("key " + step.charAt(0));
			assertEquals(new ResourceLocation("welteren", step.substring(2)), ForgeRegistries.ITEMS.getKey(h.player.m_21205_().m_41720_()), step);
		}
	}
}
