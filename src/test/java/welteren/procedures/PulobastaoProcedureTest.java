package welteren.procedures;

import static org.junit.jupiter.api.Assertions.*;
import static welteren.procedures.EfeitoProcedureTest.vars;

import net.minecraft.client.main.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

// The extended staff's vault spends 20 of the charge and locks at 0; player ticks refill it to 40.
class PulobastaoProcedureTest {
	@Test
	void vaultLiftsThePlayerAndSpendsTheChargeThatRefills() {
		Host h = Host.start();
		h.run("hold bastaoopened");
		// Sneaking lets the vault fire without looking up; compare the standing test below.
		h.run("sneak on");
		h.run("use");
		assertTrue(h.player.m_20186_() > 2.0);
		// One vault spends 20 of the 40 charge.
		assertEquals(20.0, vars(h).cooldownBastao, 1e-6);
		h.run("use");
		// The second vault brings the charge to 0 and sets isCooldown.
		assertTrue(vars(h).isCooldown);
		double charge = vars(h).cooldownBastao;
		h.run("use");
		// Used while locked, the staff spends nothing: the charge comes out 0.4 higher, not 20
		// lower.
		assertEquals(charge + 0.4, vars(h).cooldownBastao, 1e-6);
		h.run("tick 100");
		assertTrue(vars(h).cooldownBastao >= 40);
		h.run("use");
		// Once refilled to 40, a vault again spends about 20.
		assertEquals(20.0, vars(h).cooldownBastao, 0.5);
	}

	@Test
	void standingVaultNeedsTheLookUpward() {
		Host h = Host.start();
		h.run("hold bastaoopened");
		h.run("use");
		assertEquals(40.0, vars(h).cooldownBastao, 1e-6);
		// Standing without looking up, neither the height nor the charge changes.
		assertEquals(1.0, h.player.m_20186_(), 1e-6);
	}

	// Cat Noir's staff from hotbar slot 1 (key 2), opened with key C, vaults along the look; key 1 takes the ring back.
	@Test
	void catNoirVaultsWhereTheyLookAndDetransformsWithTheRing() {
		Host h = Host.start();
		h.run("hold aneldeactivated");
		h.run("spawn plagg");
		h.run("key x");
		h.run("key 2");
		h.run("key c");
		assertEquals("welteren:bastaoopened", ForgeRegistries.ITEMS.getKey(h.player.m_21205_().m_41720_()).toString());
		h.run("look 0 -45");
		h.run("use");
		// Yaw 0 and pitch -45 look up toward +Z, so the vault must raise both Y and Z above 1.5.
		h.run("tick 3");
		assertEquals(20.0, vars(h).cooldownBastao, 1e-6);
		assertTrue(h.player.m_20186_() > 1.5 && h.player.m_20189_() > 1.5);
		h.run("key 1");
		h.run("key u");
		assertFalse(vars(h).TransformacaoCatnoir);
	}
}
