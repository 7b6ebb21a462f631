package welteren.procedures;

import static org.junit.jupiter.api.Assertions.*;
import static welteren.procedures.EfeitoProcedureTest.vars;

import net.minecraft.client.main.Host;

import org.junit.jupiter.api.Test;

// Job 12: the extended staff's vault spends 20 of the charge and locks at 0; player ticks refill it to 40.
class PulobastaoProcedureTest {
	@Test
	void vaultLiftsThePlayerAndSpendsTheChargeThatRefills() {
		Host h = Host.start();
		h.run("hold bastaoopened");
		h.run("sneak on");
		h.run("use");
		assertTrue(h.player.m_20186_() > 2.0);
		assertEquals(20.0, vars(h).cooldownBastao, 1e-6);
		h.run("use");
		assertTrue(vars(h).isCooldown);
		double charge = vars(h).cooldownBastao;
		h.run("use");
		assertEquals(charge + 0.4, vars(h).cooldownBastao, 1e-6);
		h.run("tick 100");
		assertTrue(vars(h).cooldownBastao >= 40);
		h.run("use");
		assertEquals(20.0, vars(h).cooldownBastao, 0.5);
	}

	@Test
	void standingVaultNeedsTheLookUpward() {
		Host h = Host.start();
		h.run("hold bastaoopened");
		h.run("use");
		assertEquals(40.0, vars(h).cooldownBastao, 1e-6);
		h.player.m_146926_(-45.0F);
		h.run("use");
		assertEquals(20.0, vars(h).cooldownBastao, 1e-6);
		assertTrue(h.player.m_20186_() > 1.5);
	}
}
