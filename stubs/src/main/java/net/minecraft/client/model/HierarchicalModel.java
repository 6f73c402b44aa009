// Stand-in of Minecraft 1.20.1's HierarchicalModel: draws its root and applies keyframe animations to its
// parts; each application is also noted in APPLIED (definition, time, scale) for the host to report.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import org.joml.Vector3f;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public static final List<Applied> APPLIED = new ArrayList<>();

	public record Applied(AnimationDefinition definition, long millis, float scale) {
	}

	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}

	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		return m_142109_().m_171331_().filter(part -> name.equals(part.name)).findFirst();
	}

	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		state.updateTime(ageInTicks, speed);
		if (state.isStarted())
			animate(definition, state.getAccumulatedTime(), 1);
	}

	protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		animate(definition, (long) (limbSwing * 50 * animationScaleFactor), Math.min(limbSwingAmount * maxAnimationSpeed, 1));
	}

	private void animate(AnimationDefinition definition, long millis, float scale) {
		APPLIED.add(new Applied(definition, millis, scale));
		// Each call makes a fresh scratch vector, where Minecraft's HierarchicalModel reuses one
		// static vector for every call.
		KeyframeAnimations.m_232319_(this, definition, millis, scale, new Vector3f());
	}
}
