// Stand-in of Minecraft 1.20.1's ModelPart: a pose and named children; drawing hands each visible part's
// pivot to the consumer.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public final String name;
	public float x, y, z, xRot, yRot, zRot, xScale, yScale, zScale;
	public boolean visible = true;
	private final PartPose initialPose;
	private final Map<String, ModelPart> children;

	public ModelPart(String name, PartPose initialPose, Map<String, ModelPart> children) {
		this.name = name;
		this.initialPose = initialPose;
		this.children = children;
		m_233569_();
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_233569_() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
		xRot = yRot = zRot = 0;
		xScale = yScale = zScale = 1;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!visible)
			return;
		// The pose stack is ignored, so a child's pivot is not shifted by its parent's pose, while
		// Minecraft translates and rotates the stack for each part.
		consumer.vertex(x, y, z);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
