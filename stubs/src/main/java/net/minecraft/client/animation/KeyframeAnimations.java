// Stand-in of Minecraft 1.20.1's KeyframeAnimations: poses the named parts from the keyframes around the
// animation's time, scaled; rotations in degrees become radians, scales are kept as offsets from 1.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long millis, float scale, Vector3f cache) {
		float time = millis / 1000f;
		if (definition.looping())
			time %= definition.lengthInSeconds();
		float seconds = time;
		definition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] frames = channel.keyframes();
			int from = 0;
			while (from < frames.length - 1 && frames[from + 1].timestamp() <= seconds)
				from++;
			Keyframe to = frames[Math.min(from + 1, frames.length - 1)];
			float span = to.timestamp() - frames[from].timestamp();
			float alpha = span > 0 ? Math.max(0, Math.min(1, (seconds - frames[from].timestamp()) / span)) : 0;
			to.interpolation().apply(cache, frames[from].target(), to.target(), alpha);
			channel.target().apply(part, cache.mul(scale));
		})));
	}

	/**
	 * Y is kept as given here; Minecraft's position helper negates it.
	 */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}
}
