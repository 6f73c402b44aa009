/*
 * Draws the Dneizoubjer mob on the client with the denizen model, a 0.5 shadow radius and two
 * extra layers drawn over the base pass: one with the main texture and one with an eyes texture,
 * each using a different render type. The model is wrapped in AnimatedModel. On each pose setup,
 * AnimatedModel first runs a hidden HierarchicalModel that shares its root part to reset and
 * animate the parts, then runs the base model's own setup. Idle plays every frame, and two
 * condition procedures choose whether Move, Chase, both or neither are added on top.
 */
package net.mcreator.denizen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.denizen.client.model.Modeldenizen;
import net.mcreator.denizen.client.model.animations.denizenAnimation;
import net.mcreator.denizen.entity.DneizoubjerEntity;
import net.mcreator.denizen.procedures.NotSneakConditionProcedure;
import net.mcreator.denizen.procedures.SneakConditionProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DneizoubjerRenderer extends MobRenderer<DneizoubjerEntity, Modeldenizen<DneizoubjerEntity>> {
	public DneizoubjerRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer that DenizenModModels registers, so that registration
		// must happen before this constructor runs.
		super(context, new AnimatedModel(context.m_174023_(Modeldenizen.LAYER_LOCATION)), 0.5f);
		// Draws the model a second time with the same texture that m_5478_ returns. Colour 1,1,1,1
		// leaves it untinted, and the overlay is taken from the entity with a white-flash progress
		// of 0.
		this.m_115326_(new RenderLayer<DneizoubjerEntity, Modeldenizen<DneizoubjerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("denizen:textures/entities/denizen.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DneizoubjerEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
				Modeldenizen<DneizoubjerEntity> model = this.m_117386_();
				float red = 1f;
				float green = 1f;
				float blue = 1f;
				float alpha = 1f;
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), red, green, blue, alpha);
			}
		});
		// Layers are drawn in the order they are added, so the eyes pass is drawn after the
		// main-texture layer.
		this.m_115326_(new RenderLayer<DneizoubjerEntity, Modeldenizen<DneizoubjerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("denizen:textures/entities/denizen_eyes.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DneizoubjerEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				Modeldenizen<DneizoubjerEntity> model = this.m_117386_();
				float red = 1f;
				float green = 1f;
				float blue = 1f;
				float alpha = 1f;
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), red, green, blue, alpha);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DneizoubjerEntity entity) {
		// A new ResourceLocation is built on every call, with the same path as the first layer's
		// texture.
		return new ResourceLocation("denizen:textures/entities/denizen.png");
	}

	// Applies the keyframe animations to the model's parts before the base pose setup runs
	private static final class AnimatedModel extends Modeldenizen<DneizoubjerEntity> {
		/**
		 * Both the base model and the animator use this root. The animator reads it only when
		 * m_142109_ is called, so assigning it after super in the constructor is early enough.
		 */
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<DneizoubjerEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(DneizoubjerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part goes back to its default pose before the animations are applied, so
				// keyframe offsets from earlier frames do not build up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Idle is timed by ageInTicks and entity.animationState0, and always plays.
				this.m_233385_(entity.animationState0, denizenAnimation.Idle, ageInTicks, 1f);
				// The two procedures are checked separately. If both return true, Move and Chase
				// both play; if neither does, only Idle moves the model. Chase passes a scale
				// factor of 3f where Move passes 1f.
				if (SneakConditionProcedure.execute(entity))
					this.m_267799_(denizenAnimation.Move, limbSwing, limbSwingAmount, 1f, 1f);
				if (NotSneakConditionProcedure.execute(entity))
					this.m_267799_(denizenAnimation.Chase, limbSwing, limbSwingAmount, 1f, 3f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(DneizoubjerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first, so any pose change made by the base setup is applied on top
			// of the keyframes.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
