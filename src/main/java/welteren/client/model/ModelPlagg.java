package welteren.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder geometry in the layout of ModelTikki: a head with two ears and a body, both pivoting
 * at y 22.5.
 */
public class ModelPlagg<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("welteren", "model_plagg"), "main");
	public final ModelPart Head;
	public final ModelPart Body;

	/**
	 * Names must match createBodyLayer. The ears are not looked up because they are drawn as
	 * children of Head.
	 */
	public ModelPlagg(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The -0.5 deformation shrinks the 2x2x2 cube to 1x1x1, as in ModelTikki.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 22.5F, 0.0F));

		// The ears are flat 1x1 planes on top of the head, children so they turn with it.
		Head.m_171599_("LeftEar", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.35F, -1.0F, 0.0F));

		// Placed opposite LeftEar, at x -0.35 from the head pivot, and shares its UVs at 0,0, so
		// both ears show the same texels.
		Head.m_171599_("RightEar", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.35F, -1.0F, 0.0F));

		// With the -0.5 deformation the 1.5 x 2 x 1.5 box draws as 0.5 x 1 x 0.5.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(5, 7).m_171488_(-0.75F, -0.5F, -0.75F, 1.5F, 2.0F, 1.5F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 22.5F, 0.0F));

		// A 16 by 16 texture; every UV offset above must stay inside it.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing Head also draws both ears.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Only the head follows the look; the body keeps its pose. For example, a yaw of 90 gives
		// about 1.571 radians.
		Head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
