/*
 * Draws 16 by 16 icons at x 8 on the HUD while the local player's variables mark a Hawkmoth
 * transformation. Each icon's y position is a number read from the player's variables capability,
 * falling back to a new PlayerVariables when the capability is missing. The Purificacao icon shows
 * whenever the player is transformed, and the item in the main hand decides which others join it.
 * Render state is set for blended drawing without depth at the start and restored at the end, and
 * at LOWEST priority this runs after higher-priority handlers of the same event.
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
public class HawkmothGuiOverlay {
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
		if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).TransformacaoHawkmoth) {
			// Values are cast to int when drawn, so a BengalaSpin of 60.9 gives a top edge at y
			// 60. Two equal values stack icons on the same spot, with the later one drawn on top.
			double Purificacao = (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).Purificacao;
			double BengalaSpin = (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).BengalaSpin;
			double BengalaFight = (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).BengalaFight;
			double AkTormenta = (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).AkTormenta;
			double AkCopycat = (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables())).AkCopycat;
			RenderSystem.m_157456_(0,
					new ResourceLocation("welteren:textures/screens/purificacao.png"));
			GuiComponent.m_93133_(event.getPoseStack(), 8, (int) Purificacao, 0, 0, 16, 16, 16, 16);
			// BENGALA shows both the spin and fight icons, while BENGALAFIGHT shows only the fight
			// icon and BENGALASHIELD only the spin icon.
			if ((entity.m_21205_()).m_41720_() == WelterenModItems.BENGALA.get()) {
				RenderSystem.m_157456_(0,
						new ResourceLocation("welteren:textures/screens/bengala_spinning.png"));
				GuiComponent.m_93133_(event.getPoseStack(), 8, (int) BengalaSpin, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0,
						new ResourceLocation("welteren:textures/screens/bengala_fight.png"));
				GuiComponent.m_93133_(event.getPoseStack(), 8, (int) BengalaFight, 0, 0, 16, 16, 16, 16);
			}
			if ((entity.m_21205_()).m_41720_() == WelterenModItems.BENGALAFIGHT.get()) {
				RenderSystem.m_157456_(0,
						new ResourceLocation("welteren:textures/screens/bengala_fight.png"));
				GuiComponent.m_93133_(event.getPoseStack(), 8, (int) BengalaFight, 0, 0, 16, 16, 16, 16);
			}
			if ((entity.m_21205_()).m_41720_() == WelterenModItems.BENGALASHIELD.get()) {
				RenderSystem.m_157456_(0,
						new ResourceLocation("welteren:textures/screens/bengala_spinning.png"));
				GuiComponent.m_93133_(event.getPoseStack(), 8, (int) BengalaSpin, 0, 0, 16, 16, 16, 16);
			}
			// Holding BORBOLETAITEM shows the AkTormenta and AkCopycat icons, each at its own
			// stored y.
			if ((entity.m_21205_()).m_41720_() == WelterenModItems.BORBOLETAITEM.get()) {
				RenderSystem.m_157456_(0,
						new ResourceLocation("welteren:textures/screens/ak_tormenta.icon.png"));
				GuiComponent.m_93133_(event.getPoseStack(), 8, (int) AkTormenta, 0, 0, 16, 16, 16, 16);
				RenderSystem.m_157456_(0,
						new ResourceLocation("welteren:textures/screens/ak_copycat_icon.png"));
				GuiComponent.m_93133_(event.getPoseStack(), 8, (int) AkCopycat, 0, 0, 16, 16, 16, 16);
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
