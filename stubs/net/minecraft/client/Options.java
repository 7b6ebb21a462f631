// Stand-in for Minecraft 1.19.2's Options (net.minecraft.client), for the welteren host.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class Options {
	public final KeyMapping f_92092_ = new KeyMapping("key.inventory", GLFW.GLFW_KEY_E, "key.categories.inventory");
	// The hotbar keys 1-9.
	public final KeyMapping[] f_92056_ = new KeyMapping[9];

	/**
	 * Unlike the game's Options, this constructor takes no arguments and loads no options file.
	 */
	public Options() {
		for (int i = 0; i < 9; i++)
			f_92056_[i] = new KeyMapping("key.hotbar." + (i + 1), GLFW.GLFW_KEY_1 + i, "key.categories.inventory");
	}
}
