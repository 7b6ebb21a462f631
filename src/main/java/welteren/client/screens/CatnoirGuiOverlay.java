/*
 * Draws 16 by 16 icons at the left of the HUD while the local player's stored variables mark a
 * Catnoir or Copycat transformation. Each icon's vertical position comes from a number in the
 * player's variables capability, so whatever code updates those numbers moves the icons, and the
 * item in the main hand chooses which staff icons appear. Render state is set for blended,
 * depth-free drawing first and restored last.
 */
package welteren.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CatnoirGuiOverlay {
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so the
		// read then gets a new object's default values instead of failing.
		if (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCatnoir)
				|| ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCopycat)) {
			// These doubles are screen y coordinates, cut to int when drawn: a Cataclysm of 40.7
			// puts the icon's top edge at y 40, at x 8.
			double Cataclysm = (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).Cataclysm;
			double BastonSpin = (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).BastonSpin;
			double BastonExtended = (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).BastonExtended;
			RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/cataclismo_icon.png"));
			// The 16 by 16 texture is drawn whole, at full opacity since the colour was set to
			// opaque white.
			GuiComponent.m_93133_(event.getPoseStack(), 8, (int) Cataclysm, 0, 0, 16, 16, 16, 16);
			if ((entity.m_21205_()).m_41720_() == WelterenModItems.BASTAOOPENED.get()) {
				RenderSystem
						.m_157456_(0, new ResourceLocation("welteren:textures/screens/baston_spinning.png"));
				GuiComponent.m_93133_(event.getPoseStack(), 8, (int) BastonSpin, 0, 0, 16, 16, 16, 16);
			}
			if ((entity.m_21205_()).m_41720_() == WelterenModItems.BASTAOSHIELD.get()) {
				RenderSystem
						.m_157456_(0, new ResourceLocation("welteren:textures/screens/baston_spinning.png"));
				GuiComponent.m_93133_(event.getPoseStack(), 8, (int) BastonSpin, 0, 0, 16, 16, 16, 16);
			}
			if ((entity.m_21205_()).m_41720_() == WelterenModItems.BASTAO.get()) {
				RenderSystem
						.m_157456_(0, new ResourceLocation("welteren:textures/screens/baston_extended.png"));
				GuiComponent.m_93133_(event.getPoseStack(), 8, (int) BastonExtended, 0, 0, 16, 16, 16, 16);
			}
			// With BASTAOOPENED held, both this block and the first item block run, drawing the
			// spinning icon at BastonSpin and the shrink icon at BastonExtended.
			if ((entity.m_21205_()).m_41720_() == WelterenModItems.BASTAOOPENED.get()) {
				RenderSystem
						.m_157456_(0, new ResourceLocation("welteren:textures/screens/baston_shrink.png"));
				GuiComponent.m_93133_(event.getPoseStack(), 8, (int) BastonExtended, 0, 0, 16, 16, 16, 16);
			}
		}
		// Undo the setup: depth writes back on, default blend function, depth test on, blending
		// off and colour back to opaque white.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1F, 1F, 1F, 1F);
	}
}
