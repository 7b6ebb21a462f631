/*
 * Defines a static entity model on a 64 by 64 texture. createBodyLayer builds the mesh: a root
 * part holding a rotated part full of small boxes, plus a second top-level part with no boxes. The
 * constructor receives the baked root and looks up the two top-level parts by name. Each render
 * call draws those two parts with the given light, overlay and colour, which also draws every
 * child attached beneath them. The pose never changes because the animation hook does nothing.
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

public class ModelMedalhao_deactivated<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("welteren", "model_medalhao_deactivated"), "main");
	/**
	 * Parent of the rotated bone part and its angled children, so rendering it draws all of the
	 * box geometry in this mesh.
	 */
	public final ModelPart Medalhao;
	/**
	 * Declared with an empty box list at a Y offset of 24 units.
	 */
	public final ModelPart bone2;
	public ModelMedalhao_deactivated(ModelPart root) {
		// These names must match those registered in createBodyLayer, because the baked root only
		// holds children under those names.
		this.Medalhao = root.m_171324_("Medalhao");
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part hangs off this root; the returned definition is baked later into the
		// ModelPart the constructor receives.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty box list at zero offset, serving as the pivot that bone's pose is applied from.
		PartDefinition Medalhao = partdefinition.m_171599_("Medalhao", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each box is given as origin then size in model units after a texture offset: 21,42 for
		// the 0.25 by 0.1875 by 0.25 pieces and 21,44 for the thin strips. The pose turns the
		// whole set 1.5708 rad, about 90 degrees, around X, so boxes laid out across X and Z end
		// up spread across X and Y.
		PartDefinition bone = Medalhao.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(21, 42).m_171488_(-0.1524F, -2.2281F, -2.3814F, 0.25F, 0.1875F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(21, 42).m_171488_(0.0244F, -2.2281F, -2.5582F, 0.25F, 0.1875F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(21, 42).m_171488_(0.0244F, -2.2281F, -2.8082F, 0.25F, 0.1875F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(21, 42).m_171488_(-0.3291F, -2.2281F, -2.5582F, 0.25F, 0.1875F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(21, 42).m_171488_(-0.0791F, -2.2281F, -2.5582F, 0.25F, 0.1875F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(21, 42).m_171488_(-0.0791F, -2.2281F, -2.8082F, 0.25F, 0.1875F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(21, 42).m_171488_(-0.3291F, -2.2281F, -2.8082F, 0.25F, 0.1875F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(21, 42).m_171488_(-0.1524F, -2.2281F, -2.985F, 0.25F, 0.1875F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(21, 44).m_171488_(0.2494F, -2.1656F, -2.8082F, 0.0563F, 0.125F, 0.275F, new CubeDeformation(0.0F))
		.m_171514_(21, 44).m_171488_(0.2494F, -2.1656F, -2.5582F, 0.0563F, 0.125F, 0.25F, new CubeDeformation(0.0F))
		.m_171514_(21, 44).m_171488_(-0.1537F, -2.1656F, -2.1551F, 0.25F, 0.125F, 0.0563F, new CubeDeformation(0.0F))
		.m_171514_(21, 44).m_171488_(-0.1526F, -2.1656F, -3.0191F, 0.25F, 0.125F, 0.0562F, new CubeDeformation(0.0F))
		.m_171514_(21, 44).m_171488_(-0.362F, -2.1656F, -2.8097F, 0.0563F, 0.125F, 0.275F, new CubeDeformation(0.0F))
		.m_171514_(21, 44).m_171488_(-0.362F, -2.1656F, -2.5597F, 0.0563F, 0.125F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// A box cannot carry its own rotation, so each angled piece gets a child part. Its pose
		// sets a pivot near the box and a 0.7854 rad (45 degree) turn about Y, and the box origin
		// is then given relative to that pivot.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(21, 44).m_171488_(0.3571F, -0.0625F, -0.0587F, 0.0563F, 0.125F, 0.2961F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1534F, -2.1031F, -2.6853F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(21, 44).m_171488_(-0.4134F, -0.0625F, -0.1374F, 0.0313F, 0.125F, 0.2961F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0264F, -2.1031F, -2.5033F, 0.0F, 0.7854F, 0.0F));

		// Both strips share one pivot and one 45-degree turn, so they keep their relative
		// placement when the pivot moves.
		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(21, 44).m_171488_(-0.0587F, -0.0625F, -0.4134F, 0.2961F, 0.125F, 0.0563F, new CubeDeformation(0.0F))
		.m_171514_(21, 44).m_171488_(-0.2374F, -0.0625F, 0.3821F, 0.2961F, 0.125F, 0.0312F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0281F, -2.1031F, -2.559F, 0.0F, 0.7854F, 0.0F));

		// The angle here is -0.7854, turning these pieces 45 degrees the other way about Y from
		// the strips above.
		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(21, 42).m_171488_(0.375F, -0.0625F, -0.125F, 0.25F, 0.1875F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5059F, -2.1656F, -3.1617F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(21, 42).m_171488_(-0.125F, -0.0625F, -0.125F, 0.25F, 0.1875F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0976F, -2.1656F, -2.8082F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(21, 42).m_171488_(0.375F, -0.0625F, -0.125F, 0.25F, 0.1875F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5059F, -2.1656F, -2.6617F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(21, 42).m_171488_(-0.125F, -0.0625F, -0.125F, 0.25F, 0.1875F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0976F, -2.1656F, -2.3082F, 0.0F, -0.7854F, 0.0F));

		// Added to the root, not to Medalhao, so it carries none of the rotations applied above.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Texture offsets such as 21,42 and 21,44 are read against this 64 by 64 grid.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the parts keep the poses set in createBodyLayer whatever entity values are passed
	 * in.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing this part also draws bone and each rotated child, all with the same light,
		// overlay and colour values.
		Medalhao.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
