/*
 * Registers the baked layer definitions for eleven entity and item models, on the physical client
 * only. Forge fires RegisterLayerDefinitions on the mod bus, and the handler pairs each model's
 * LAYER_LOCATION with its createBodyLayer method, so a renderer that asks for that location can
 * bake the geometry.
 */
package welteren.init;

import welteren.client.model.ModelBrinco_deactivated;
import welteren.client.model.ModelCatnoir;
import welteren.client.model.ModelCopycat;
import welteren.client.model.ModelHawkmoth;
import welteren.client.model.ModelLadybug;
import welteren.client.model.ModelMedalhao_deactivated;
import welteren.client.model.ModelNooroo;
import welteren.client.model.ModelPlagg;
import welteren.client.model.ModelTikki;
import welteren.client.model.ModelTormenta;
import welteren.client.model.ModelYoyo_projectile;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelterenModModels {
	/**
	 * Runs during client loading, before renderers are built; a model whose location is left out
	 * here has no definition to bake when its renderer asks for it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// These are passed as method references, so createBodyLayer is not invoked here; Forge
		// calls it later when it builds the layer set.
		event.registerLayerDefinition(ModelLadybug.LAYER_LOCATION, ModelLadybug::createBodyLayer);
		event.registerLayerDefinition(ModelNooroo.LAYER_LOCATION, ModelNooroo::createBodyLayer);
		event.registerLayerDefinition(ModelMedalhao_deactivated.LAYER_LOCATION, ModelMedalhao_deactivated::createBodyLayer);
		event.registerLayerDefinition(ModelPlagg.LAYER_LOCATION, ModelPlagg::createBodyLayer);
		event.registerLayerDefinition(ModelTormenta.LAYER_LOCATION, ModelTormenta::createBodyLayer);
		event.registerLayerDefinition(ModelHawkmoth.LAYER_LOCATION, ModelHawkmoth::createBodyLayer);
		event.registerLayerDefinition(ModelTikki.LAYER_LOCATION, ModelTikki::createBodyLayer);
		event.registerLayerDefinition(ModelYoyo_projectile.LAYER_LOCATION, ModelYoyo_projectile::createBodyLayer);
		event.registerLayerDefinition(ModelCopycat.LAYER_LOCATION, ModelCopycat::createBodyLayer);
		event.registerLayerDefinition(ModelCatnoir.LAYER_LOCATION, ModelCatnoir::createBodyLayer);
		event.registerLayerDefinition(ModelBrinco_deactivated.LAYER_LOCATION, ModelBrinco_deactivated::createBodyLayer);
	}
}
