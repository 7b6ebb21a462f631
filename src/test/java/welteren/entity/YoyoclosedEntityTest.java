package welteren.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static welteren.entity.KwamiEntityTest.count;

import welteren.network.WelterenModVariables;

import net.minecraft.client.main.Host;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

class YoyoclosedEntityTest {
	// The thrown yoyo puts its thrower on top of the block it hits, unless the thrower sneaks.
	@Test
	void thrownYoyoTeleportsItsThrowerOntoTheBlockItHits() {
		Host host = Host.start();
		// The stone block's top is at y 3, straight ahead at z 5.
		host.run("place minecraft:stone 0 2 5");
		host.run("hold yoyoclosed");
		host.run("sneak on");
		host.run("use");
		host.run("tick 3");
		// Thrown while sneaking, the player is not teleported and stays at the starting y of 1.
		assertEquals(1.0, host.player.m_20186_());
		host.run("sneak off");
		host.run("use");
		host.run("tick 3");
		// Thrown without sneaking, the player lands on the stone: z 5, and y 2 + 1 = 3.
		assertEquals(5.0, host.player.m_20189_());
		assertEquals(3.0, host.player.m_20186_());
	}

	// Thrown while sneaking, the yoyo pulls what it hits back towards the thrower.
	@Test
	void sneakingThrowPullsTheEntityItHits() {
		Host host = Host.start();
		host.run("spawn borboleta 0.5 2.4 4");
		Entity hit = host.level.entities.stream().filter(e -> e instanceof BorboletaEntity).findFirst().orElseThrow();
		host.run("hold yoyoclosed");
		host.run("sneak on");
		host.run("use");
		host.run("tick 2");
		// A z velocity below -1 means the butterfly is pulled back toward the thrower at smaller
		// z.
		assertTrue(hit.m_20184_().f_82481_ < -1);
	}

	// Thrown while sneaking the yoyo captures the akuma as a butterfly item; otherwise its hit kills it,
	// and the akuma's death runs Morteakuma. Either way the akuma is no longer out.
	@Test
	void sneakingThrowCapturesTheAkumaAndAHitKillsIt() {
		// A fresh host for each case, so the first run's items and entities cannot affect the
		// second.
		for (boolean sneaking : new boolean[] {true, false}) {
			Host host = Host.start();
			// Set true first, so seeing it false proves the death or the capture cleared it.
			WelterenModVariables.MapVariables.get(host.level).Akumanormal = true;
			host.run("spawn akuma 0.5 2.4 4");
			host.run("hold yoyoclosed");
			host.run("sneak " + (sneaking ? "on" : "off"));
			host.run("use");
			host.run("tick 3");
			assertEquals(0, count(host, "akuma"));
			assertEquals(sneaking, host.run("state").contains("welteren:borboletaitem"));
			assertFalse(WelterenModVariables.MapVariables.get(host.level).Akumanormal);
		}
	}
}
