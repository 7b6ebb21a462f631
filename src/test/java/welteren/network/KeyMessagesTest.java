package welteren.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static welteren.network.WelterenModVariablesTest.vars;

import welteren.init.WelterenModEntities;
import welteren.init.WelterenModItems;

import net.minecraft.client.main.Host;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

// The key messages reach the server through the channel and run their procedures there.
class KeyMessagesTest {
	static void run(Host host, String... lines) {
		for (String line : lines)
			host.run(line);
	}

	// U detransforms, J hides the kwami, H renounces it, G renounces the akuma.
	@Test
	void eachKeyRunsItsProcedureOnTheServer() {
		Host host = Host.start();
		// Transforms with Z, then U ends it, leaving the deactivated earring on the head.
		run(host, "wear brincodeactivated_helmet", "spawn tikki", "key z", "key u");
		assertFalse(vars(host.player).TransformacaoLadybug);
		assertEquals(WelterenModItems.BRINCODEACTIVATED_HELMET.get(), host.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		host.run("key j");
		assertTrue(WelterenModVariables.MapVariables.get(host.level).Matartikki);
		// H with the deactivated earring in hand leaves the activated earring in the main hand.
		run(host, "hold brincodeactivated_helmet", "key h");
		assertEquals(WelterenModItems.BRINCOACTIVATED.get(), host.player.m_21205_().m_41720_());
		WelterenModVariables.MapVariables.get(host.level).Akumaop = "Tormenta";
		run(host, "hold yoyoclosed", "spawn akuma 0.5 1 0.5", "tick");
		assertTrue(vars(host.player).TransformacaoTormenta);
		host.run("key g");
		assertFalse(vars(host.player).TransformacaoTormenta);
	}

	// A key held down for many ticks acts once (Next moves the rows by one bar row only).
	@Test
	void aHeldKeyActsOnce() {
		Host host = Host.start();
		int scanCode = GLFW.glfwGetKeyScancode(GLFW.GLFW_KEY_M);
		// A raw press through the keyboard handler keeps M down for all 5 ticks, unlike the
		// one-shot "key m".
		host.minecraft.f_91068_.m_90893_(0L, GLFW.GLFW_KEY_M, scanCode, GLFW.GLFW_PRESS, 0);
		host.run("tick 5");
		host.minecraft.f_91068_.m_90893_(0L, GLFW.GLFW_KEY_M, scanCode, GLFW.GLFW_RELEASE, 0);
		host.run("tick");
		// 81 - 20 = 61, applied once despite 5 held ticks. The client copy matches after the sync.
		assertEquals(61, vars(host.player).t_ladybug);
		assertEquals(61, vars(host.localPlayer).t_ladybug);
	}

	// After Next, Z selects Cat Noir (X's by default); Previous puts the rows back, on both sides.
	@Test
	void nextMovesXsChoiceToZAndPreviousMovesItBack() {
		Host host = Host.start();
		// Next runs before Z, so X's row 101 has moved to 81 and Z selects Cat Noir.
		run(host, "hold aneldeactivated", "spawn plagg", "key m", "key z");
		assertTrue(vars(host.player).TransformacaoCatnoir);
		host.run("key n");
		// Previous adds 20 back: t_catnoir goes from 81 to 101, and Cataclysm returns to 81 on the
		// client.
		assertEquals(101, vars(host.player).t_catnoir);
		assertEquals(81, vars(host.localPlayer).Cataclysm);
	}

	// V picks the akuma on row 141 (Tormenta, Copycat with HmV's old 161), Z with the
	// bengala purifies by Akumaop the other player that akuma made Tormenta; that player's variables reach only its client.
	@Test
	void purifyingWithTheBengalaFreesTheTormentaOfTheChosenAkuma() {
		Host host = Host.start();
		run(host, "wear medalhaodeactivated_chestplate", "spawn nooroo", "key c", "hold borboletaitem", "key v");
		// A second server player, holding the yoyo so the akuma has a holder to fly to.
		ServerPlayer victim = new ServerPlayer(host.server, host.level, "Victim");
		host.server.m_6846_().placeNewPlayer(victim);
		victim.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WelterenModItems.YOYOCLOSED.get()));
		run(host, "spawn akuma 0.5 1 0.5", "tick");
		assertTrue(vars(victim).TransformacaoTormenta);
		assertTrue(vars(host.localPlayer).TransformacaoHawkmoth);
		run(host, "hold bengala", "key z");
		// The victim's flag is read on the server. Only the Hawkmoth flag above is checked on the
		// local client copy.
		assertFalse(vars(victim).TransformacaoTormenta);
		assertTrue(host.level.entities.stream().anyMatch(e -> e.m_6095_() == WelterenModEntities.BORBOLETA.get()));
	}
}
