/*
 * Checks the ways a transformation ends: Ladybug's power timer running out, Cat Noir's
 * transformation timer, and Cat Noir dropping the activated ring. Each test asserts the player's
 * transformation flag and what is left in the equipment slots.
 */
package welteren.procedures;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Host;
import net.minecraft.world.entity.EquipmentSlot;

import org.junit.jupiter.api.Test;

import welteren.entity.TikkiEntity;
import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

// A timer running out ends the transformation (EfeitoProcedure acts on the last tick, `<= 1`); Cat Noir also ends by dropping the ring.
class EfeitoProcedureTest {
	/**
	 * Other tests import this statically; orElse(null) means a missing capability shows up as a
	 * NullPointerException when a field is read.
	 */
	static WelterenModVariables.PlayerVariables vars(Host h) {
		return h.player.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void powerTimerRunningOutDetransformsLadybug() {
		Host h = Host.start();
		h.run("wear brincodeactivated_helmet");
		h.run("spawn tikki");
		h.run("key z");
		h.run("key x");
		// The flag is still set after 5990 ticks and cleared 10 ticks later, so the
		// detransformation has to land between tick 5990 and tick 6000 after key X.
		h.run("tick 5990");
		assertTrue(vars(h).TransformacaoLadybug);
		h.run("tick 10");
		assertFalse(vars(h).TransformacaoLadybug);
		assertEquals(WelterenModItems.BRINCODEACTIVATED_HELMET.get(), h.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(h.level.entities.stream().anyMatch(e -> e instanceof TikkiEntity && !e.m_213877_()));
	}

	@Test
	void transformationTimerRunningOutDetransformsCatNoirHoldingTheRing() {
		Host h = Host.start();
		h.run("hold aneldeactivated");
		h.run("spawn plagg");
		h.run("key x");
		h.run("tick 30000");
		assertFalse(vars(h).TransformacaoCatnoir);
		assertTrue(h.player.m_6844_(EquipmentSlot.HEAD).m_41619_());
	}

	@Test
	void droppingTheActivatedRingDetransformsCatNoir() {
		Host h = Host.start();
		h.run("hold aneldeactivated");
		h.run("spawn plagg");
		h.run("key x");
		h.run("drop");
		assertFalse(vars(h).TransformacaoCatnoir);
		assertTrue(h.player.m_6844_(EquipmentSlot.CHEST).m_41619_());
	}
}
