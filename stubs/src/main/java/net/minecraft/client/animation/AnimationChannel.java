// Stand-in of Minecraft 1.20.1's AnimationChannel: what a channel moves, and how it blends two keyframes.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		void apply(Vector3f destination, Vector3f from, Vector3f to, float alpha);
	}

	public static class Targets {
		public static final Target f_232250_ = (part, value) -> {
			part.x += value.x;
			part.y += value.y;
			part.z += value.z;
		};
		public static final Target f_232251_ = (part, value) -> {
			part.xRot += value.x;
			part.yRot += value.y;
			part.zRot += value.z;
		};
		public static final Target f_232252_ = (part, value) -> {
			part.xScale += value.x;
			part.yScale += value.y;
			part.zScale += value.z;
		};
	}

	/**
	 * Only linear blending exists here; Minecraft also offers Catmull-Rom.
	 */
	public static class Interpolations {
		public static final Interpolation f_232229_ = (destination, from, to, alpha) -> from.lerp(to, alpha, destination);
	}
}
