/*
 * Draws the Nooroo mob on the client with a model built from its registered layer and a single
 * fixed texture.
 */
package welteren.client.renderer;

import welteren.client.model.ModelNooroo;
import welteren.entity.NoorooEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NoorooRenderer extends MobRenderer<NoorooEntity, ModelNooroo<NoorooEntity>> {
	public NoorooRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the layer registered under ModelNooroo.LAYER_LOCATION, and
		// 0.125f is the radius of the shadow under the mob.
		super(context, new ModelNooroo<NoorooEntity>(context.m_174023_(ModelNooroo.LAYER_LOCATION)), 0.125f);
	}

	/**
	 * Every NoorooEntity gets the same texture, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(NoorooEntity entity) {
		return new ResourceLocation("welteren:textures/entities/nooroo.png");
	}
}
