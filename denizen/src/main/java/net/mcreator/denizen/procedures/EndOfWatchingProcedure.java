/*
 * After watching ends, targets again half the time. Otherwise it disappears (12.5% overall) or
 * else removes the entity (37.5%).
 */
package net.mcreator.denizen.procedures;

import net.minecraft.world.entity.Entity;

public class EndOfWatchingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			TargetProcedure.execute(entity);
		} else {
			if (Math.random() < 0.25) {
				DisappearProcedure.execute(entity);
			} else {
				TargetingEffectExpiresProcedure.execute(entity);
			}
		}
	}
}
