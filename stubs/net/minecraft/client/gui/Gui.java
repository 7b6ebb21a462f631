// Stand-in for Minecraft 1.19.2's Gui (net.minecraft.client.gui), for the welteren host.
// The in-game HUD; the mod only reaches the inherited static blit through it.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui extends GuiComponent {
	/**
	 * Ignores the game instance, which the game's Gui keeps.
	 */
	public Gui(Minecraft minecraft) {
	}
}
