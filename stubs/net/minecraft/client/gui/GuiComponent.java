// Stand-in for Minecraft 1.19.2's GuiComponent (net.minecraft.client.gui), for the welteren host.
// Blits are logged into Minecraft.frameLog with the texture RenderSystem has bound, at screen coordinates.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public abstract class GuiComponent {
	/**
	 * Only logs: u, v and texture size are ignored and nothing is drawn.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blitLog(poseStack, x, y, width, height);
	}

	public static void m_93143_(PoseStack poseStack, int x, int y, int blitOffset, float u, float v, int width, int height, int textureHeight, int textureWidth) {
		blitLog(poseStack, x, y, width, height);
	}

	private static void blitLog(PoseStack poseStack, int x, int y, int width, int height) {
		Minecraft.m_91087_().frameLog.add("blit " + RenderSystem.getShaderTexture(0) + " " + num(poseStack.screenX(x)) + " " + num(poseStack.screenY(y)) + " " + width + " " + height);
	}

	public static String num(float f) {
		return f == (int) f ? Integer.toString((int) f) : Float.toString(f);
	}
}
