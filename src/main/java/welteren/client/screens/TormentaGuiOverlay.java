/*
 * Draws storm-power icons on the client HUD while the TransformacaoTormenta flag is set and
 * GUARDACHUVA is in the main hand. The Podertormenta string splits the icons into two sets. When
 * it is exactly "Gelo", eight ice-related icons are drawn; otherwise four others are. Each icon is
 * drawn at x 8 with its y read from its own player variable. Render state is set up before the
 * icons are drawn and reset after.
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
public class TormentaGuiOverlay {

	/**
	 * LOWEST priority puts this after handlers of higher priority for the same pre-render GUI
	 * event.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Standard alpha blending keeps the transparent parts of the icon textures see-through.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Both conditions are needed: the flag from the capability, or from a default
		// PlayerVariables if the capability is missing, and the held item being GUARDACHUVA.
		if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).TransformacaoTormenta && (entity.m_21205_()).m_41720_() == WelterenModItems.GUARDACHUVA.get()) {
			{
				// Each block reads its icon's y first and then checks the mode, so the value is
				// fetched even when the icon is not drawn.
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).RaioTormenta;
				// equals is case-sensitive, so any value other than exactly "Gelo", such as
				// "gelo", selects this first set.
				if (!((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Podertormenta).equals("Gelo"))) {
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/raio_tormenta.png"));
					// The y is truncated toward zero, so a RaioTormenta of 55.8 draws the icon's
					// top at y 55.
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}
			{
				// ChuvaTormenta sets its own y, so two icons overlap only when their values are
				// equal.
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).ChuvaTormenta;
				if (!((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Podertormenta).equals("Gelo"))) {
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/chuva_tormenta.png"));
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}
			{
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).VentoTormenta;
				if (!((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Podertormenta).equals("Gelo"))) {
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/vento_tormenta.png"));
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}
			{
				// The icon tied to GeloTormenta belongs to the non-"Gelo" set, so it disappears
				// once the mode becomes "Gelo".
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).GeloTormenta;
				if (!((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Podertormenta).equals("Gelo"))) {
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/gelo_tormenta.png"));
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}

			{
				// From here on, each of the eight blocks draws only when the mode is exactly
				// "Gelo". This makes the two sets mutually exclusive on any frame.
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).PilarTormenta;
				if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Podertormenta).equals("Gelo")) {
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/pilar_tormenta.png"));
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}
			{
				// PonteTormenta holds the y for this icon, following the same read-then-check
				// pattern.
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).PonteTormenta;
				if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Podertormenta).equals("Gelo")) {
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/ponte_tormenta.png"));
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}
			{
				// The freeze and unfreeze icons come in water and lava pairs. Each pair reads
				// separate variables, so they can be placed on different rows.
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).CongelaraTormenta;
				if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Podertormenta).equals("Gelo")) {
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/congelaragua_tormenta.png"));
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}
			{
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).CongelarlTormenta;
				if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Podertormenta).equals("Gelo")) {
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/congelarlava_tormenta.png"));
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}
			{
				// The unfreeze-water icon uses DescongelaraTormenta for its y.
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).DescongelaraTormenta;
				if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Podertormenta).equals("Gelo")) {
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/descongelaragua_tormenta.png"));
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}
			{
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).DescongelarlTormenta;
				if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Podertormenta).equals("Gelo")) {
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/descongelarlava_tormenta.png"));
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}
			{
				// LimparTormenta sets this icon's y.
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).LimparTormenta;
				if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Podertormenta).equals("Gelo")) {
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/limpar_tormenta.png"));
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}
			{
				// This texture is voltar.png in the same screens folder, without the _tormenta
				// suffix the others have.
				double my_val = entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).VoltarTormenta;
				if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Podertormenta).equals("Gelo")) {
					RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/voltar.png"));
					Gui.m_93133_(event.getPoseStack(), 8, (int) my_val, 0, 0, 16, 16, 16, 16);
				}
			}
		}
		// Undoes the setup and resets the tint to white, so GUI drawing after this handler starts
		// from the usual state.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
