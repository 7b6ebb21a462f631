package welteren.item.model;

import welteren.item.BengalashieldItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Geo model for the bengala shield item; every method ignores the item instance, so all stacks
 * share one animation, geometry and texture under the welteren namespace.
 */
public class BengalashieldItemModel extends AnimatedGeoModel<BengalashieldItem> {
    @Override
    public ResourceLocation getAnimationResource(BengalashieldItem animatable) {
        return new ResourceLocation("welteren", "animations/bengala_swing.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BengalashieldItem object) {
        return new ResourceLocation("welteren", "geo/bengala_swing.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BengalashieldItem object) {
        return new ResourceLocation("welteren", "textures/items/bengala.png");
    }
}
