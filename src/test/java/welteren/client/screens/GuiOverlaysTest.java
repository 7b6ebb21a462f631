/*
 * Drives a test host with text commands, renders a frame and checks its draw log for the selection
 * bar, the key labels and the icons at fixed rows. Rows start at y 81 and step by 20, each key
 * label sits 4 lower at x 30, and every test starts a fresh host.
 */
package welteren.client.screens;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import welteren.network.WelterenModVariables;

import net.minecraft.client.main.Host;

import java.util.List;

import org.junit.jupiter.api.Test;

// The HUD frame shows the bar, the key names GLFW gives, and the icons on the rows their variables say.
class GuiOverlaysTest {
	/**
	 * Runs the commands in order, then one render, and returns the host's frame log.
	 */
	static List<String> frame(Host host, String... lines) {
		for (String line : lines)
			host.run(line);
		host.run("render");
		return host.minecraft.frameLog;
	}

	/**
	 * Each argument is an icon file plus its x and y, and the expected line adds the prefix and a
	 * 16 by 16 size. So "yoyo_icon.png 8 101" must appear as "blit
	 * welteren:textures/screens/yoyo_icon.png 8 101 16 16".
	 */
	static void assertIcons(List<String> frame, String... iconsAtRows) {
		for (String icon : iconsAtRows)
			assertTrue(frame.contains("blit welteren:textures/screens/" + icon + " 16 16"), icon + " in " + frame);
	}

	@Test
	void theBarTheKeysAndTheMiraculousIconsUntilTransformed() {
		Host host = Host.start();
		List<String> frame = frame(host, "wear brincodeactivated_helmet", "spawn tikki", "wear medalhaodeactivated_chestplate", "spawn nooroo", "hold aneldeactivated", "spawn plagg");
		assertTrue(frame.contains("blit welteren:textures/screens/barraselecao.png 5 78 22 102"));
		assertTrue(frame.containsAll(List.of("text \"Z\" 30 85", "text \"X\" 30 105", "text \"C\" 30 125", "text \"V\" 30 145", "text \"B\" 30 165")));
		assertIcons(frame, "t_ladybug_icon.png 8 81", "t_catnoir_icon.png 8 101", "t_hawkmoth_icon.png 8 121");
		// Key z transforms with the Tikki spawned earlier, after which the yoyo's three icons take
		// the first three rows and no Cat Noir icon is drawn.
		frame = frame(host, "key z", "hold yoyoclosed");
		assertIcons(frame, "yoyo_opened_icon.png 8 81", "yoyo_icon.png 8 101", "yoyo_spinning_icon.png 8 121");
		assertFalse(frame.stream().anyMatch(line -> line.contains("t_catnoir_icon")));
	}

	// A key GLFW has no name for, such as a mouse button, is labelled with the key's own name.
	@Test
	void aPowerBoundToAMouseButtonShowsTheButtonsName() {
		Host host = Host.start();
		host.run("bind key.welteren.first key.mouse.right");
		try {
			assertTrue(frame(host).contains("text \"KEY.MOUSE.RIGHT\" 30 85"));
		} finally {
			host.run("bind key.welteren.first key.keyboard.z");
		}
	}

	@Test
	void eachHerosPowerIconsAtTheirRows() {
		assertIcons(frame(Host.start(), "hold aneldeactivated", "spawn plagg", "key x", "hold bastao"), "cataclismo_icon.png 8 81", "baston_extended.png 8 121");
		assertIcons(frame(Host.start(), "wear medalhaodeactivated_chestplate", "spawn nooroo", "key c", "hold borboletaitem"), "purificacao.png 8 81", "ak_tormenta.icon.png 8 141", "ak_copycat_icon.png 8 161");
		Host host = Host.start();
		WelterenModVariables.MapVariables.get(host.level).Akumaop = "Tormenta";
		assertIcons(frame(host, "hold yoyoclosed", "spawn akuma 0.5 1 0.5", "tick"), "raio_tormenta.png 8 81", "chuva_tormenta.png 8 101", "vento_tormenta.png 8 121", "gelo_tormenta.png 8 141");
	}
}
