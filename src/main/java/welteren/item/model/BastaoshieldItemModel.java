package welteren.item.model;

import welteren.item.BastaoshieldItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Geo model for the bastao shield item; every method ignores the item instance, so all stacks
 * share one animation, geometry and texture under the welteren namespace.
 */
public class BastaoshieldItemModel extends AnimatedGeoModel<BastaoshieldItem> {
    @Override
    public ResourceLocation getAnimationResource(BastaoshieldItem animatable) {
        return new ResourceLocation("welteren", "animations/bastao_swing.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BastaoshieldItem object) {
        return new ResourceLocation("welteren", "geo/bastao_swing.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BastaoshieldItem object) {
        return new ResourceLocation("welteren", "textures/items/bastao.png");
    }
}
