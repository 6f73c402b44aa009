/*
 * Entity model whose layer definition builds a tree of named parts rooted at "everything": a neck,
 * head, jaw and joint chain, two two-piece arms, two two-piece legs and a four-link tail. The
 * constructor keeps only the baked root. Rendering draws that root, which carries every
 * descendant, and the motion hook leaves every part in its declared pose.
 */
package net.mcreator.denizen.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeldenizen<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer id denizen:modeldenizen with layer "main". DenizenRenderer bakes its model from this
	 * id, and ClientTest looks up the layer by it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("denizen", "modeldenizen"), "main");
	public final ModelPart everything;

	public Modeldenizen(ModelPart root) {
		// The name must match the top child declared in createBodyLayer, or the lookup fails. The
		// rest of the tree is reached only through this part.
		this.everything = root.m_171324_("everything");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition everything = partdefinition.m_171599_("everything", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Offsets are relative to the parent. "everything" sits 24 below the root, and the neck is
		// 24 above "everything", which puts the neck's pivot back at 0. The head adds -4, giving
		// -4 overall.
		PartDefinition neck = everything.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -24.0F, 0.0F));
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, 0.0F));
		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, -2.0F));
		jaw.m_171599_("joint", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition left_arm = everything.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, -22.0F, 0.0F));
		left_arm.m_171599_("left_lower_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		PartDefinition right_arm = everything.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -22.0F, 0.0F));
		right_arm.m_171599_("right_lower_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		PartDefinition left_leg = everything.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -12.0F, 0.0F));
		left_leg.m_171599_("left_lower_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.0F, 0.0F));
		PartDefinition right_leg = everything.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, -12.0F, 0.0F));
		right_leg.m_171599_("right_lower_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.0F, 0.0F));
		PartDefinition tail = everything.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 2.0F));
		// Each tail link steps 4 further back along z from the link before it, so tail4 ends 2 + 4
		// + 4 + 4 = 14 behind the origin of "everything".
		PartDefinition tail2 = tail.m_171599_("tail2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 4.0F));
		PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 4.0F));
		tail3.m_171599_("tail4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 4.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root alone draws the whole model, since every other part was declared
		// beneath "everything".
		everything.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so this model moves no part from the entity values it is handed and keeps the
	 * pose declared above.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
