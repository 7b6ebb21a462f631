/*
 * Gives GeckoLib the yoyo shield's animation, geometry and texture locations in the welteren
 * namespace. Each method ignores its item argument, so every instance draws from the same three
 * files.
 */
package welteren.item.model;

import welteren.item.YoyoshieldItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class YoyoshieldItemModel extends AnimatedGeoModel<YoyoshieldItem> {
    @Override
    public ResourceLocation getAnimationResource(YoyoshieldItem animatable) {
        return new ResourceLocation("welteren", "animations/yoyo_swing.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(YoyoshieldItem object) {
        return new ResourceLocation("welteren", "geo/yoyo_swing.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(YoyoshieldItem object) {
        // The texture is always the closed yoyo image, whatever state the item is in.
        return new ResourceLocation("welteren", "textures/items/yoyo_closed.png");
    }
}
