/*
 * Points GeckoLib at the borboleta animation and geometry files, which are the same for every
 * instance, and builds the texture location from each entity's own texture name.
 */
package welteren.entity.model;

import welteren.entity.BorboletaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BorboletaModel extends AnimatedGeoModel<BorboletaEntity> {
	@Override
	public ResourceLocation getAnimationResource(BorboletaEntity entity) {
		return new ResourceLocation("welteren", "animations/borboleta.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BorboletaEntity entity) {
		return new ResourceLocation("welteren", "geo/borboleta.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BorboletaEntity entity) {
		// getTexture() is not checked here, so whatever it returns is placed between
		// textures/entities/ and .png.
		return new ResourceLocation("welteren", "textures/entities/" + entity.getTexture() + ".png");
	}
}
