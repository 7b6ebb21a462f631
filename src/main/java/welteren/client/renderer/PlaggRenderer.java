/*
 * Draws the Plagg mob on the client with a model built from its registered layer and a single
 * fixed texture.
 */
package welteren.client.renderer;

import welteren.client.model.ModelPlagg;
import welteren.entity.PlaggEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlaggRenderer extends MobRenderer<PlaggEntity, ModelPlagg<PlaggEntity>> {
	public PlaggRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the layer registered under ModelPlagg.LAYER_LOCATION, and
		// 0.125f is the radius of the shadow under the mob.
		super(context, new ModelPlagg<PlaggEntity>(context.m_174023_(ModelPlagg.LAYER_LOCATION)), 0.125f);
	}

	/**
	 * Every PlaggEntity gets the same texture, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(PlaggEntity entity) {
		return new ResourceLocation("welteren:textures/entities/plagg.png");
	}
}
