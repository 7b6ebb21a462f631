// Stand-in for Minecraft 1.19.2's KeyboardHandler (net.minecraft.client), for the welteren host.
// A key event goes to the open screen (repeats only if asked for), else it is held/released for the key mappings.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class KeyboardHandler {
	private final Minecraft minecraft;
	private boolean sendRepeatsToGui;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}

	/** action: GLFW_PRESS, GLFW_RELEASE or GLFW_REPEAT. */
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		if (action == GLFW.GLFW_RELEASE) {
			minecraft.heldKeys.remove(key);
		} else if (minecraft.f_91080_ != null) {
			if (action == GLFW.GLFW_PRESS || sendRepeatsToGui)
				minecraft.f_91080_.m_7933_(key, scanCode, modifiers);
		} else if (action == GLFW.GLFW_PRESS) {
			minecraft.heldKeys.add(key);
		}
	}
}
