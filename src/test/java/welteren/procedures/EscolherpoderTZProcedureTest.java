/*
 * Checks the akumatized forms Tormenta and Copycat, both reached through akumatized. It writes the
 * chosen akuma into the map variables, then spawns and ticks the akuma with the akuma item in
 * hand.
 */
package welteren.procedures;

import static org.junit.jupiter.api.Assertions.*;
import static welteren.procedures.EfeitoProcedureTest.vars;

import net.minecraft.client.main.Host;

import org.junit.jupiter.api.Test;

import welteren.init.WelterenModMobEffects;
import welteren.network.WelterenModVariables;

// As Tormenta the umbrella picks the power of each key's row (ice opens the sub-powers); Copycat's cataclysm costs no timer.
class EscolherpoderTZProcedureTest {
	/**
	 * Akumaop is written directly instead of through Hawkmoth's choice, and the transformation
	 * flag must already be set after the single tick that follows the spawn.
	 */
	static Host akumatized(String akuma) {
		Host h = Host.start();
		WelterenModVariables.MapVariables.get(h.level).Akumaop = akuma;
		h.run("hold akumaitem");
		h.run("spawn akuma 0.5 1 0.5");
		h.run("tick");
		return h;
	}

	@Test
	void umbrellaChoosesTormentaPowersByRow() {
		Host h = akumatized("Tormenta");
		assertTrue(vars(h).TransformacaoTormenta);
		h.run("key x");
		assertEquals("Chuva", vars(h).Podertormenta);
		// Key Z with the akuma item in hand leaves Chuva in place; V switches the power to Gelo
		// only with the umbrella held.
		h.run("hold akumaitem");
		h.run("key z");
		assertEquals("Chuva", vars(h).Podertormenta);
		h.run("hold guardachuva");
		h.run("key v");
		assertEquals("Gelo", vars(h).Podertormenta);
		h.run("key b");
		assertEquals("Pilar", vars(h).Subpodertormenta);
	}

	@Test
	void copycatCataclysmHasNoTimer() {
		Host h = akumatized("Copycat");
		assertTrue(vars(h).TransformacaoCopycat);
		h.run("key z");
		assertTrue(h.player.m_21023_(WelterenModMobEffects.CATACLISMO_EFEITO.get()));
		assertFalse(h.player.m_21023_(WelterenModMobEffects.TIMER.get()));
	}
}
