/*
 * Draws the thrown yoyo. The constructor builds the model once from its baked layer. Each draw
 * call gets a vertex consumer for a render type made from m_5478_'s texture, draws the mesh at
 * full colour and then calls the base renderer.
 */
package welteren.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import welteren.client.model.ModelYoyo_projectile;
import welteren.entity.YoyoclosedEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the thrown yoyo, drawing the ModelYoyo_projectile mesh. The yoyo is round, so it is
 * drawn without turning it to its flight direction.
 */
public class YoyoclosedRenderer extends EntityRenderer<YoyoclosedEntity> {
	/**
	 * One texture for every yoyo; m_5478_ returns it whatever the entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("welteren:textures/entities/yoyo_projectile.png");
	private final ModelYoyo_projectile<YoyoclosedEntity> model;

	public YoyoclosedRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Built once per renderer rather than per frame, from the root baked under LAYER_LOCATION.
		model = new ModelYoyo_projectile<YoyoclosedEntity>(context.m_174023_(ModelYoyo_projectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(YoyoclosedEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type is chosen from m_5478_, so changing the texture there also changes what
		// is bound here.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Colour factors of 1 leave the texture's own colours and alpha unchanged; the overlay is
		// a fixed constant, not taken from the entity.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// The base call comes after the model draw and gets the same pose stack, which the model
		// draw leaves as it found it.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(YoyoclosedEntity entity) {
		return texture;
	}
}
