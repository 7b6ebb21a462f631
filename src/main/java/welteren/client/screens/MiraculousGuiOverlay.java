/*
 * Draws a HUD icon for each of three transformations the player could activate, on every client
 * GUI render. It draws only when QualquertransformacaoProcedure accepts the player. Each icon then
 * also needs a specific piece of gear equipped and a matching check procedure to pass for the
 * player's world and position. The icon's y comes from a per-transformation player variable, and
 * the render state is set before drawing and reset after.
 */
package welteren.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;
import welteren.procedures.QualquertransformacaoProcedure;
import welteren.procedures.VerificarnoorooProcedure;
import welteren.procedures.VerificarplaggProcedure;
import welteren.procedures.VerificartikkiProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MiraculousGuiOverlay {

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// If there is no local player, the world stays null and the coordinates stay 0. These
		// defaults are what the check procedures receive.
		Level _world = null;
		double _x = 0;
		double _y = 0;
		double _z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			_world = entity.f_19853_;
			_x = entity.m_20185_();
			_y = entity.m_20186_();
			_z = entity.m_20189_();
		}
		// Same alpha-blended setup as the other overlays, so the icon textures draw with their
		// transparency.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Nothing below is drawn unless this procedure returns true for the player.
		if (QualquertransformacaoProcedure.execute(entity)) {
			{
				// The value is read before the gear check, so the capability is queried even when
				// the icon is skipped. A missing capability falls back to a default
				// PlayerVariables.
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).t_ladybug;
				// Needs BRINCODEACTIVATED_HELMET in the head slot and VerificartikkiProcedure to
				// return true for the player's world and position.
				if ((entity.m_6844_(EquipmentSlot.HEAD)).m_41720_() == WelterenModItems.BRINCODEACTIVATED_HELMET.get() && (VerificartikkiProcedure.execute(_world, _x, _y, _z))) {
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/t_ladybug_icon.png"));
					// A t_ladybug of 72.6 truncates to y 72, with the 16-pixel icon at x 8.
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}
			{
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).t_catnoir;
				// This check uses the main-hand item rather than an armour slot.
				if ((entity.m_21205_()).m_41720_() == WelterenModItems.ANELDEACTIVATED.get() && (VerificarplaggProcedure.execute(_world, _x, _y, _z))) {
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/t_catnoir_icon.png"));
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}
			{
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).t_hawkmoth;
				// Needs MEDALHAODEACTIVATED_CHESTPLATE in the chest slot and
				// VerificarnoorooProcedure to pass.
				if ((entity.m_6844_(EquipmentSlot.CHEST)).m_41720_() == WelterenModItems.MEDALHAODEACTIVATED_CHESTPLATE.get() && (VerificarnoorooProcedure.execute(_world, _x, _y, _z))) {
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/t_hawkmoth_icon.png"));
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}
		}
		// Undoes the setup and resets the tint, so GUI drawing after this handler is not blended
		// or tinted by it.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
