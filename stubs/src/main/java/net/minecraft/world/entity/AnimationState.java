// Stand-in of Minecraft 1.20.1's AnimationState: started at a tick, it counts milliseconds of animation.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private float lastAge;
	private long accumulatedTime;

	public void m_246184_(boolean run, int tick) {
		if (run && !started) {
			lastAge = tick;
			accumulatedTime = 0;
		}
		started = run;
	}

	public void updateTime(float ageInTicks, float speed) {
		if (started) {
			accumulatedTime += (long) ((ageInTicks - lastAge) * 50 * speed);
			lastAge = ageInTicks;
		}
	}

	public boolean isStarted() {
		return started;
	}

	public long getAccumulatedTime() {
		return accumulatedTime;
	}
}
