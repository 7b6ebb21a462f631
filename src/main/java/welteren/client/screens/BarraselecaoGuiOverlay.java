/*
 * Draws a selection bar on the HUD each frame, before the in-game GUI: a translucent background
 * image near the left edge and, beside it, the key currently bound to each of five mappings.
 * Render state is switched to blended, depth-free drawing at the start and put back at the end, so
 * these settings do not leak into later GUI drawing. At HIGHEST priority it runs ahead of the
 * LOWEST-priority overlays on the same event, which then paint over it.
 */
package welteren.client.screens;

import java.util.Objects;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import welteren.init.WelterenModKeyMappings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BarraselecaoGuiOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Depth test and depth writes are turned off so depth neither hides the bar nor lets it
		// hide anything, and blending by source alpha lets the image's transparency show.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// An alpha of 0.7 draws the bar at 70% opacity, and the colour is reset to opaque white at
		// the end.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 0.7F);
		RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/barraselecao.png"));
		// Worked layout: the bar covers x 5 to 27 and y 78 to 180 (78 + 102). The texture size
		// equals the drawn size, so the whole image is drawn once and unscaled, and the labels at
		// x 30 sit just to the right of it.
		GuiComponent.m_93143_(event.getPoseStack(), 5, 78, 0, 0, 0, 22, 102, 22, 102);
		// Labels sit 20 pixels apart at y 85, 105, 125, 145 and 165, one row per key mapping;
		// -16777216 is opaque black. A key GLFW has no name for (not printable, or a mouse button)
		// shows its own name, translated.
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
				Component
						.m_237115_(Objects.requireNonNullElse(GLFW.glfwGetKeyName(WelterenModKeyMappings.FIRST.getKey().m_84873_(),
								GLFW.glfwGetKeyScancode(WelterenModKeyMappings.FIRST.getKey().m_84873_())), WelterenModKeyMappings.FIRST.getKey().m_84874_()))
						.getString().toUpperCase(),
				30, 85, -16777216);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
				Component
						.m_237115_(Objects.requireNonNullElse(GLFW.glfwGetKeyName(WelterenModKeyMappings.SECOND.getKey().m_84873_(),
								GLFW.glfwGetKeyScancode(WelterenModKeyMappings.SECOND.getKey().m_84873_())), WelterenModKeyMappings.SECOND.getKey().m_84874_()))
						.getString().toUpperCase(),
				30, 105, -16777216);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
				Component
						.m_237115_(Objects.requireNonNullElse(GLFW.glfwGetKeyName(WelterenModKeyMappings.THIRD.getKey().m_84873_(),
								GLFW.glfwGetKeyScancode(WelterenModKeyMappings.THIRD.getKey().m_84873_())), WelterenModKeyMappings.THIRD.getKey().m_84874_()))
						.getString().toUpperCase(),
				30, 125, -16777216);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
				Component
						.m_237115_(Objects.requireNonNullElse(GLFW.glfwGetKeyName(WelterenModKeyMappings.FOURTH.getKey().m_84873_(),
								GLFW.glfwGetKeyScancode(WelterenModKeyMappings.FOURTH.getKey().m_84873_())), WelterenModKeyMappings.FOURTH.getKey().m_84874_()))
						.getString().toUpperCase(),
				30, 145, -16777216);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
				Component
						.m_237115_(Objects.requireNonNullElse(GLFW.glfwGetKeyName(WelterenModKeyMappings.FIFTH.getKey().m_84873_(),
								GLFW.glfwGetKeyScancode(WelterenModKeyMappings.FIFTH.getKey().m_84873_())), WelterenModKeyMappings.FIFTH.getKey().m_84874_()))
						.getString().toUpperCase(),
				30, 165, -16777216);
		// Undo the setup: depth writes back on, default blend function, depth test on, blending
		// off and colour back to opaque white.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1F, 1F, 1F, 1F);
	}
}
