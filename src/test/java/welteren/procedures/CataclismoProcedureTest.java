/*
 * Drives Cat Noir's cataclysm and staff through Host commands, then checks the effects on the
 * player, the level-wide Cataclismo flag and the number of PO blocks. Each test starts from a
 * fresh transformed player built by catNoir, so no state carries over between tests.
 */
package welteren.procedures;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Host;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import welteren.init.WelterenModBlocks;
import welteren.init.WelterenModMobEffects;
import welteren.network.WelterenModVariables;

// Cat Noir's cataclysm (Poder1 effect, Poderplagg11/12 click, PoBlock tick -> CataclismoProcedure) and the staff toggles.
class CataclismoProcedureTest {
	/**
	 * The ring goes in hand and plagg is spawned before key X, the same steps EfeitoProcedureTest
	 * uses to transform Cat Noir.
	 */
	static Host catNoir() {
		Host h = Host.start();
		h.run("hold aneldeactivated");
		h.run("spawn plagg");
		h.run("key x");
		return h;
	}

	/**
	 * Counts the level's stored block states whose block is PO, over every stored position.
	 */
	static long po(Host h) {
		return h.level.blocks.values().stream().filter(s -> s.m_60734_() == WelterenModBlocks.PO.get()).count();
	}

	@Test
	void leftClickTurnsBlocksToPoThatSpreadsWhileTheFlagIsUp() {
		Host h = catNoir();
		h.run("key z");
		assertTrue(h.player.m_21023_(WelterenModMobEffects.CATACLISMO_EFEITO.get()));
		h.run("attackblock 3 0 3");
		assertFalse(h.player.m_21023_(WelterenModMobEffects.CATACLISMO_EFEITO.get()));
		assertTrue(WelterenModVariables.MapVariables.get(h.level).Cataclismo);
		long placed = po(h);
		assertEquals(18, placed);
		// Twelve ticks let the count grow past the 18 first placed, which shows spreading; after
		// 200 more the flag is down and no PO is left.
		h.run("tick 12");
		assertTrue(po(h) > placed);
		h.run("tick 200");
		assertFalse(WelterenModVariables.MapVariables.get(h.level).Cataclismo);
		assertEquals(0, po(h));
	}

	@Test
	void rightClickTurnsTheCubeToPoWithoutSpreading() {
		Host h = catNoir();
		h.run("key z");
		h.run("useon 3 0 3");
		assertEquals(18, po(h));
		assertFalse(WelterenModVariables.MapVariables.get(h.level).Cataclismo);
		h.run("tick 12");
		assertEquals(18, po(h));
	}

	@Test
	void staffExtendsAndSpinsIntoItsShield() {
		Host h = catNoir();
		h.run("hold bastao");
		// Each step is a key letter, a space, then the item id expected in the main hand after
		// that key, applied in order to the form the step before left.
		for (String step : new String[] {"c bastaoopened", "x bastaoshield", "x bastaoopened", "c bastao"}) {
			h.run("key " + step.charAt(0));
			assertEquals(new ResourceLocation("welteren", step.substring(2)), ForgeRegistries.ITEMS.getKey(h.player.m_21205_().m_41720_()), step);
		}
	}
}
