/*
 * Supplies GeckoLib with fixed animation and geometry files for the akuma entity, while the
 * texture can differ per entity instance.
 */
package welteren.entity.model;

import welteren.entity.AkumaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AkumaModel extends AnimatedGeoModel<AkumaEntity> {
	@Override
	public ResourceLocation getAnimationResource(AkumaEntity entity) {
		return new ResourceLocation("welteren", "animations/akuma.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AkumaEntity entity) {
		return new ResourceLocation("welteren", "geo/akuma.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AkumaEntity entity) {
		// The texture name comes from entity.getTexture(), so a value of x resolves to
		// welteren:textures/entities/x.png.
		return new ResourceLocation("welteren", "textures/entities/" + entity.getTexture() + ".png");
	}
}
