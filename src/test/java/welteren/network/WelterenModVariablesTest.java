/*
 * Sets a player variable and a world variable on the server copy, sends them, and checks that the
 * client copy changes only after the host ticks.
 */
package welteren.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import welteren.init.WelterenModItems;

import net.minecraft.client.main.Host;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

// Each side keeps its own copy of the variables; only the mod's channel carries the server's to the client.
class WelterenModVariablesTest {
	/**
	 * Returns the entity's variables capability, or null when the entity has none.
	 */
	static WelterenModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void aPlayerVariableChangedOnTheServerReachesTheClientsCopy() {
		Host host = Host.start();
		WelterenModVariables.PlayerVariables server = vars(host.player);
		server.Maturidade = true;
		server.Capacete = new ItemStack(WelterenModItems.BRINCODEACTIVATED_HELMET.get());
		server.syncPlayerVariables(host.player);
		// Sending alone leaves the client copy unchanged until the next tick.
		assertFalse(vars(host.localPlayer).Maturidade);
		host.run("tick");
		assertTrue(vars(host.localPlayer).Maturidade);
		assertEquals(WelterenModItems.BRINCODEACTIVATED_HELMET.get(), vars(host.localPlayer).Capacete.m_41720_());
	}

	@Test
	void aWorldVariableChangedOnTheServerReachesTheClientsCopy() {
		Host host = Host.start();
		WelterenModVariables.MapVariables server = WelterenModVariables.MapVariables.get(host.level);
		// The server and client levels must give distinct objects, or the later equality check
		// would pass without any transfer.
		assertNotSame(server, WelterenModVariables.MapVariables.get(host.clientLevel));
		server.Akumaop = "Copycat";
		server.syncData(host.level);
		// The client copy still holds its initial value before the tick.
		assertEquals("", WelterenModVariables.MapVariables.get(host.clientLevel).Akumaop);
		host.run("tick");
		assertEquals("Copycat", WelterenModVariables.MapVariables.get(host.clientLevel).Akumaop);
	}
}
