// Stand-in for Minecraft 1.19.2's Window (com.mojang.blaze3d.platform), for the welteren host.
// Nothing is opened on screen: it keeps the framebuffer size and GUI scale; GLFW itself is initialised for real.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public final class Window {
	private final int width;
	private final int height;
	private final int guiScale;

	public Window(int width, int height, int guiScale) {
		GLFW.glfwInit();
		this.width = width;
		this.height = height;
		this.guiScale = guiScale;
	}

	public int m_85445_() {
		// Floors; Minecraft's Window rounds up.
		return width / guiScale;
	}

	public int m_85446_() {
		return height / guiScale;
	}
}
