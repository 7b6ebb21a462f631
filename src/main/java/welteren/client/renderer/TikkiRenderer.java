/*
 * Draws the Tikki mob on the client with a model built from its registered layer and a single
 * fixed texture.
 */
package welteren.client.renderer;

import welteren.client.model.ModelTikki;
import welteren.entity.TikkiEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TikkiRenderer extends MobRenderer<TikkiEntity, ModelTikki<TikkiEntity>> {
	public TikkiRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the layer registered under ModelTikki.LAYER_LOCATION, and
		// 0.125f is the radius of the shadow under the mob.
		super(context, new ModelTikki<TikkiEntity>(context.m_174023_(ModelTikki.LAYER_LOCATION)), 0.125f);
	}

	/**
	 * Every TikkiEntity gets the same texture, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(TikkiEntity entity) {
		return new ResourceLocation("welteren:textures/entities/tikki.png");
	}
}
