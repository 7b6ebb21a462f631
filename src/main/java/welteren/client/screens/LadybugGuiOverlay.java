/*
 * Draws yo-yo icons on the client HUD on every GUI render while the player's TransformacaoLadybug
 * flag is set. The one handler sets up alpha-blended drawing, chooses icons by the item in the
 * main hand, and places each icon at x 8 with a y taken from a player variable. It then resets the
 * render state it changed, so GUI drawing that follows is unaffected.
 */
package welteren.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class LadybugGuiOverlay {

	/**
	 * LOWEST priority makes this run after every handler of higher priority on the same event.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Alpha blending for colour with source alpha written as-is (ONE, ZERO), so transparent
		// pixels in the icon textures leave the HUD behind them visible.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// A white, fully opaque tint, so the textures draw in their own colours.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// If the capability is missing, a fresh PlayerVariables is used, so its default values
		// decide whether anything is drawn.
		if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).TransformacaoLadybug) {
			// Holding the closed yo-yo draws three icons at the same x. Their y values come from
			// YoyoInv, YoyoLucky and YoyoSpin, so the icons sit apart only when those values
			// differ.
			if ((entity.m_21205_()).m_41720_() == WelterenModItems.YOYOCLOSED.get()) {
				{
					double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).YoyoInv;
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/yoyo_opened_icon.png"));
					// The cast truncates, so a YoyoInv of 40.9 puts the icon's top edge at y 40.
					// The whole 16x16 texture is drawn as a 16-pixel square.
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
				{
					double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).YoyoLucky;
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/yoyo_icon.png"));
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
				{
					double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).YoyoSpin;
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/yoyo_spinning_icon.png"));
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}
			// This is a separate if, not part of the closed-yo-yo branch, so it is checked every
			// time the transformation flag is set.
			if ((entity.m_21205_()).m_41720_() == WelterenModItems.YOYOSHIELD.get()) {
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).YoyoSpin;
				RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/yoyo_spinning_icon.png"));
				Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
			} else if ((entity.m_21205_()).m_41720_() == WelterenModItems.YOYOOPENED.get()) {
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).YoyoInv;
				// The opened item shows the closed-yo-yo texture, the mirror of the closed item
				// showing the opened one.
				RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/yoyo_closed_icon.png"));
				Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
			}
		}
		// Reverses the setup in the opposite order and resets the tint, so later GUI drawing
		// starts from the usual state.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
