package welteren.procedures;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Host;

import org.junit.jupiter.api.Test;

// Transformed, falls up to 15 blocks do no harm (SalvaguardasProcedure) and milk cannot be drunk (LeiteProcedure).
class SalvaguardasProcedureTest {
	@Test
	void transformedPlayerIsSparedShortFallsAndMilk() {
		Host h = Podertikki1ProcedureTest.ladybug();
		// Transformed, a 10-block fall leaves full health, but a 20-block fall still hurts.
		h.run("fall 10");
		assertEquals(20.0F, h.player.m_21223_());
		h.run("fall 20");
		assertTrue(h.player.m_21223_() < 20.0F);
		h.run("hold minecraft:milk_bucket");
		h.run("startuse");
		assertFalse(h.player.m_6117_());
		// A fresh untransformed host takes fall damage and drinks milk, so both protections come
		// from the transformation.
		h = Host.start();
		h.run("fall 10");
		assertTrue(h.player.m_21223_() < 20.0F);
		h.run("hold minecraft:milk_bucket");
		h.run("startuse");
		assertTrue(h.player.m_6117_());
	}
}
