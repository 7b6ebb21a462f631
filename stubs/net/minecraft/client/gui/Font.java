// Stand-in for Minecraft 1.19.2's Font (net.minecraft.client.gui), for the welteren host.
// Drawn text is logged into Minecraft.frameLog at screen coordinates; every glyph counts 6 pixels wide.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		return drawLog(poseStack, text, x, y);
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return drawLog(poseStack, text.getString(), x, y);
	}

	/**
	 * Counts 6 pixels per character, while the game's Font adds up each glyph's own width.
	 */
	public int m_92895_(String text) {
		return text.length() * 6;
	}

	private int drawLog(PoseStack poseStack, String text, float x, float y) {
		Minecraft.m_91087_().frameLog.add("text \"" + text + "\" " + GuiComponent.num(poseStack.screenX(x)) + " " + GuiComponent.num(poseStack.screenY(y)));
		return (int) x + m_92895_(text);
	}
}
