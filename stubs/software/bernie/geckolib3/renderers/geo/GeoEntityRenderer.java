// Stand-in for GeckoLib 3's GeoEntityRenderer (software.bernie.geckolib3.renderers.geo), for the welteren host: runs the
// entity's animation controllers, then logs `entity <type id> <texture from the model>` like any entity renderer.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	@Override
	public void m_7392_(T animatable, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		Vec3 motion = animatable.m_20184_();
		// The value here comes from horizontal velocity times four, capped at 1: a speed of 0.1
		// gives 0.4, so isMoving is true. GeckoLib instead lerps the entity's walk-animation speed
		// by partialTick.
		float limbSwingAmount = (float) Math.min(1.0, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_) * 4.0);
		boolean isMoving = !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F);
		AnimationEvent<T> event = new AnimationEvent<>(animatable, animatable.f_19797_, limbSwingAmount, partialTick, isMoving, List.of());
		modelProvider.setCustomAnimations(animatable, animatable.m_19879_(), event);
		// The render type is built and thrown away, and no geometry is drawn.
		getRenderType(animatable, partialTick, poseStack, bufferSource, null, packedLight, m_5478_(animatable));
		super.m_7392_(animatable, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	public RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, @Nullable MultiBufferSource bufferSource, @Nullable VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		return RenderType.m_110458_(texture);
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return modelProvider.getTextureResource(animatable);
	}
}
