// Stand-in for Minecraft 1.19.2's GuiComponent (net.minecraft.client.gui), for the welteren host.
// Blits are logged into Minecraft.frameLog with the texture RenderSystem has bound, at screen coordinates.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public abstract class GuiComponent {
	private int f_93494_;

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blitLog(poseStack, x, y, width, height);
	}

	public static void m_93143_(PoseStack poseStack, int x, int y, int blitOffset, float u, float v, int width, int height, int textureHeight, int textureWidth) {
		blitLog(poseStack, x, y, width, height);
	}

	public static void m_93160_(PoseStack poseStack, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
		blitLog(poseStack, x, y, width, height);
	}

	public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
		blitLog(poseStack, x, y, width, height);
	}

	public int m_93252_() {
		return f_93494_;
	}

	public void m_93250_(int blitOffset) {
		this.f_93494_ = blitOffset;
	}

	private static void blitLog(PoseStack poseStack, int x, int y, int width, int height) {
		Minecraft.m_91087_().frameLog.add("blit " + RenderSystem.getShaderTexture(0) + " " + num(poseStack.screenX(x)) + " " + num(poseStack.screenY(y)) + " " + width + " " + height);
	}

	public static String num(float f) {
		return f == (int) f ? Integer.toString((int) f) : Float.toString(f);
	}
}
