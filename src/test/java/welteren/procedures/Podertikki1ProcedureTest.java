/*
 * Checks Ladybug's lucky charm and yoyo, each test from a fresh player built by ladybug. Each
 * charm case pairs a setup command with the item id expected after key X, covering lost health,
 * low food and several blocks placed at the origin.
 */
package welteren.procedures;

import static org.junit.jupiter.api.Assertions.*;
import static welteren.procedures.EfeitoProcedureTest.vars;

import net.minecraft.client.main.Host;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import welteren.init.WelterenModItems;
import welteren.init.WelterenModMobEffects;

// Ladybug's lucky charm (Poder1 -> Podertikki1, by health, food, then the block underfoot) and the yoyo toggles.
class Podertikki1ProcedureTest {
	static Host ladybug() {
		Host h = Host.start();
		h.run("wear brincodeactivated_helmet");
		h.run("spawn tikki");
		h.run("key z");
		return h;
	}

	@Test
	void luckyCharmGivesThePickaxeOnStone() {
		Host h = ladybug();
		h.run("key x");
		assertTrue(h.player.m_150109_().m_36063_(new ItemStack(WelterenModItems.PICARETALUCKY.get())));
		assertTrue(vars(h).Luckypicareta);
		assertTrue(h.player.m_21023_(WelterenModMobEffects.TIMER.get()));
	}

	@Test
	void luckyCharmFollowsHealthFoodAndTheBlockUnderfoot() {
		for (String c : new String[] {"attacked 15|welteren:espadalucky", "food|minecraft:cooked_beef", "place minecraft:oak_log 0 0 0|welteren:machadolucky",
				"place minecraft:dirt 0 0 0|welteren:palucky", "place minecraft:coal_ore 0 0 0|welteren:picaretalucky", "place minecraft:sand 0 0 0|"}) {
			// Splitting with limit -1 keeps the empty id after the trailing bar in the sand case,
			// so p always has two entries.
			String[] p = c.split("\\|", -1);
			Host h = ladybug();
			// The food case has no Host command, so it calls m_38705_ with 4 directly on the food
			// data.
			if (p[0].equals("food"))
				h.player.m_36324_().m_38705_(4);
			else
				h.run(p[0]);
			h.run("key x");
			// An empty id means no charm item is expected, and then the f_35974_ list must hold
			// exactly one non-empty stack.
			if (p[1].isEmpty())
				assertEquals(1, h.player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).count(), c);
			else
				assertTrue(h.player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(p[1])))), c);
		}
	}

	@Test
	void yoyoOpensClosesAndSpinsIntoItsShield() {
		Host h = ladybug();
		for (String step : new String[] {"z yoyoopened", "z yoyoclosed", "c yoyoshield", "c yoyoclosed"}) {
			h.run("key " + step.charAt(0));
			assertEquals(new ResourceLocation("welteren", step.substring(2)), ForgeRegistries.ITEMS.getKey(h.player.m_21205_().m_41720_()), step);
		}
	}
}
