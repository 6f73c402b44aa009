/*
 * After targeting ends, removes the entity half the time. Otherwise it disappears (0.5 × 0.25 =
 * 12.5% overall) or else watches (37.5%).
 */
package net.mcreator.denizen.procedures;

import net.minecraft.world.entity.Entity;

public class EndOfTargetingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			TargetingEffectExpiresProcedure.execute(entity);
		} else {
			if (Math.random() < 0.25) {
				DisappearProcedure.execute(entity);
			} else {
				WatchProcedure.execute(entity);
			}
		}
	}
}
