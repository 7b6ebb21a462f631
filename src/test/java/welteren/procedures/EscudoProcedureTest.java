package welteren.procedures;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Host;

import org.junit.jupiter.api.Test;

// Each shield form held in hand blocks about half of the attacks; the open staff blocks none.
class EscudoProcedureTest {
	@Test
	void shieldFormsBlockSomeAttacks() {
		Host h = Host.start();
		for (String item : new String[] {"yoyoshield", "bastaoshield", "bengalashield", "bastaoopened"}) {
			h.run("hold " + item);
			int blocked = 0;
			for (int i = 0; i < 16; i++) {
				// Health is reset to 20 before each hit, so full health after the hit means it was
				// blocked.
				h.player.m_21153_(20.0F);
				h.run("attacked 4");
				if (h.player.m_21223_() == 20.0F)
					blocked++;
				h.run("tick 10");
			}
			// 16 hits per item: a shield must block some but not all of them, and the open staff
			// none.
			assertTrue(item.endsWith("shield") ? blocked > 0 && blocked < 16 : blocked == 0, item + " blocked " + blocked);
		}
	}
}
