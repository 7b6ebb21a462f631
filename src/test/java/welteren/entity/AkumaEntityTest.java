package welteren.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static welteren.entity.KwamiEntityTest.count;
import static welteren.entity.KwamiEntityTest.head;

import welteren.network.WelterenModVariables;

import net.minecraft.client.main.Host;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class AkumaEntityTest {
	/**
	 * Akumaop is set before the spawn, and the held bastao gives the akuma a holder to fly to. 60
	 * ticks gives it time to travel from 5, 3, 5 and touch.
	 */
	static Host akumatized(String akumaop) {
		Host host = Host.start();
		WelterenModVariables.MapVariables.get(host.level).Akumaop = akumaop;
		host.run("hold bastao");
		host.run("spawn akuma 5 3 5");
		host.run("tick 60");
		return host;
	}

	/**
	 * Chestplate worn, Nooroo near, then C transforms into Hawkmoth.
	 */
	static Host hawkmoth() {
		Host host = Host.start();
		host.run("wear medalhaodeactivated_chestplate");
		host.run("spawn nooroo");
		host.run("key c");
		return host;
	}

	// The akuma flies to an untransformed player holding an item; its touch transforms them as Akumaop says.
	@ParameterizedTest
	@CsvSource({"Tormenta, tormenta_helmet", "Copycat, copycat_helmet"})
	void akumaFliesToTheHolderAndAkumatizesOnTouch(String akumaop, String helmet) {
		Host host = akumatized(akumaop);
		assertEquals("welteren:" + helmet, head(host));
		// The akuma is used up by its touch, so none is left.
		assertEquals(0, count(host, "akuma"));
	}

	// Hawkmoth's purification (empty hand, its key) turns the akuma into a butterfly.
	@Test
	void purificationTurnsTheAkumaIntoAButterfly() {
		Host host = hawkmoth();
		// Purification needs an empty hand.
		host.run("hold minecraft:air");
		host.run("spawn akuma 5 3 5");
		host.run("key z");
		assertEquals(0, count(host, "akuma"));
		assertEquals(1, count(host, "borboleta"));
	}

	// A butterfly flies to Hawkmoth holding the bengala.
	@Test
	void butterfliesFollowHawkmoth() {
		Host host = hawkmoth();
		host.run("spawn borboleta 6 3 6");
		host.run("tick 40");
		// orElseThrow fails the test if no butterfly was spawned.
		Entity butterfly = host.level.entities.stream().filter(e -> e instanceof BorboletaEntity).findFirst().orElseThrow();
		assertTrue(butterfly.m_20270_(host.player) < 2);
	}

	// The death of a transformed Hawkmoth runs Mortenooroo: the medallion drops, the suit is gone.
	@Test
	void hawkmothDeathGivesBackTheMedallion() {
		Host host = hawkmoth();
		// 100 damage kills the player outright, so the death procedure runs.
		host.run("attacked 100");
		String state = host.run("state");
		assertTrue(state.contains("item welteren:medalhaoactivated"));
		assertFalse(state.contains("hawkmoth_"));
	}

	// The death of a transformed Copycat runs Mortecopycat: the akuma's butterfly comes back and the flag clears.
	@Test
	void copycatDeathReleasesTheButterfly() {
		Host host = akumatized("Copycat");
		host.run("attacked 100");
		// The flag is read on the server-side player.
		assertFalse(host.player.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new).TransformacaoCopycat);
		assertEquals(1, count(host, "borboleta"));
		assertFalse(host.run("state").contains("copycat_"));
	}
}
