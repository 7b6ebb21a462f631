/*
 * Builds and draws a small model with two top-level parts. createBodyLayer describes a Head cube
 * and an empty Body part, and Body's children carry the torso cube, a flat cube, two arms and two
 * legs. The constructor then picks Head and Body out of the built root by those same names.
 * m_7695_ draws both roots with the caller's light, overlay and colour. m_6973_ changes only Head,
 * setting two of its angles from the given yaw and pitch after converting them from degrees to
 * radians.
 */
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

public class ModelNooroo<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace "welteren", the path "model_nooroo" and the
	 * layer name "main"; ModelTikki uses the same namespace and layer name with its own path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("welteren", "model_nooroo"), "main");
	public final ModelPart Head;
	public final ModelPart Body;

	/**
	 * The names looked up here must match the top-level part names given in createBodyLayer. The
	 * arm and leg parts hang under Body and are not kept in fields.
	 */
	public ModelNooroo(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head and Body are built from the same pose values, (0, 22.5, 0), so both top-level parts
		// start from one shared point.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 22.5F, 0.0F));

		// Body gets an empty cube list; it only groups the torso, the flat cube and the four limb
		// parts added below.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.5F, 0.0F));

		// A zero third size value makes this a flat 3 by 3 sheet. It is the only cube under Body
		// built with a 0 deformation rather than -0.5.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(5, 12).m_171488_(-1.525F, -1.3F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.4594F, 0.3839F, 0.2705F, 0.0F, 0.0F));

		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(5, 7).m_171488_(-0.75F, -0.5F, -0.75F, 1.5F, 2.0F, 1.5F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// Each arm is an empty part whose one child holds the cube. Adding the child's offset to
		// the arm's gives (0.2231 + 0.0269, 0.2221 - 0.2221, -0.1353 + 0.1353) = (0.25, 0, 0); the
		// right arm's pair gives (-0.25, 0, 0) the same way.
		PartDefinition LeftArm = Body.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2231F, 0.2221F, -0.1353F));

		LeftArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-0.64F, -0.5F, -0.7F, 1.25F, 1.5F, 1.25F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0269F, -0.2221F, 0.1353F, -0.2618F, 0.0873F, 0.0F));

		PartDefinition RightArm = Body.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2456F, 0.2225F, -0.1371F));

		RightArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(11, 5).m_171488_(-0.64F, -0.5F, -0.7F, 1.25F, 1.5F, 1.25F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-0.0044F, -0.2225F, 0.1371F, -0.2618F, 0.0F, -0.0873F));

		// Each leg holds two cubes. Adding offsets puts them at y 1.1428 - 0.3428 = 0.8 and 1.1428
		// - 0.0328 = 1.11, and the right leg lands on the same heights (1.1385 - 0.3385, 1.1385 -
		// 0.0285).
		PartDefinition LeftLeg = Body.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2149F, 1.1428F, 0.2514F));

		LeftLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-0.625F, -0.51F, -0.625F, 1.25F, 1.4F, 1.25F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0101F, -0.0328F, 0.0236F, -0.2618F, 0.0873F, 0.0873F));

		// The two cubes of a leg carry 0.2618 with opposite signs in the same slot, and only the
		// first of them has the extra 0.0873 terms.
		LeftLeg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-0.625F, -0.5F, -0.625F, 1.25F, 1.4F, 1.25F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0101F, -0.3428F, -0.0264F, 0.2618F, 0.0F, 0.0F));

		PartDefinition RightLeg = Body.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2652F, 1.1385F, 0.2557F));

		// The right leg's cubes start at x -0.525 instead of the left's -0.625, with the same 1.25
		// width.
		RightLeg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(11, 13).m_171488_(-0.525F, -0.51F, -0.625F, 1.25F, 1.4F, 1.25F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-0.1098F, -0.0285F, 0.0193F, -0.2618F, -0.0873F, -0.0873F));

		RightLeg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(11, 10).m_171488_(-0.525F, -0.5F, -0.625F, 1.25F, 1.4F, 1.25F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-0.1098F, -0.3385F, -0.0307F, 0.2618F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Draws Head, then Body, with the same pose stack, vertex sink, light, overlay and colour. The
	 * arms, legs and torso are reached only through Body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Dividing by 180/π turns degrees into radians. For example, a pitch of 45 gives 45 /
		// 57.2958 ≈ 0.785. Yaw and pitch go to two different fields of Head, and nothing else is
		// posed here.
		Head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
