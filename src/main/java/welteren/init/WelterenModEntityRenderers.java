/*
 * Binds a renderer constructor to each of the six entity types, including YOYOCLOSED, when the
 * client's renderer registration event fires. The subscriber is limited to the client dist, so it
 * does not run on a dedicated server.
 */
package welteren.init;

import welteren.client.renderer.AkumaRenderer;
import welteren.client.renderer.BorboletaRenderer;
import welteren.client.renderer.NoorooRenderer;
import welteren.client.renderer.PlaggRenderer;
import welteren.client.renderer.TikkiRenderer;
import welteren.client.renderer.YoyoclosedRenderer;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelterenModEntityRenderers {
	/**
	 * Each type's get() needs the entity registry to be filled already, and the constructor
	 * references are stored here for building renderers later.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WelterenModEntities.TIKKI.get(), TikkiRenderer::new);
		event.registerEntityRenderer(WelterenModEntities.YOYOCLOSED.get(), YoyoclosedRenderer::new);
		event.registerEntityRenderer(WelterenModEntities.PLAGG.get(), PlaggRenderer::new);
		event.registerEntityRenderer(WelterenModEntities.NOOROO.get(), NoorooRenderer::new);
		event.registerEntityRenderer(WelterenModEntities.AKUMA.get(), AkumaRenderer::new);
		event.registerEntityRenderer(WelterenModEntities.BORBOLETA.get(), BorboletaRenderer::new);
	}
}
