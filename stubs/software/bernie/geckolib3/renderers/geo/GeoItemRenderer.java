// Stand-in for GeckoLib 3's GeoItemRenderer (software.bernie.geckolib3.renderers.geo), for the welteren host: runs the
// item's animation controllers and logs `item-model <item id> <texture from the model>`.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected AnimatedGeoModel<T> modelProvider;

	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	public void render(T animatable, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ItemStack stack) {
		AnimationEvent<T> event = new AnimationEvent<>(animatable, 0, 0, 0, false, List.of(stack));
		// The id is the item's identity hash, so every stack of this item shares one AnimationData
		// and one controller state.
		modelProvider.setCustomAnimations(animatable, System.identityHashCode(animatable), event);
		Minecraft.m_91087_().frameLog.add("item-model " + ForgeRegistries.ITEMS.getKey(animatable) + " " + modelProvider.getTextureResource(animatable));
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		render((T) stack.m_41720_(), poseStack, bufferSource, packedLight, stack);
	}
}
