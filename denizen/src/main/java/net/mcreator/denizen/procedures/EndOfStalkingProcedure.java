/*
 * Picks the next state after stalking, choosing targeting or watching with even odds.
 */
package net.mcreator.denizen.procedures;

import net.minecraft.world.entity.Entity;

public class EndOfStalkingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			TargetProcedure.execute(entity);
		} else {
			WatchProcedure.execute(entity);
		}
	}
}
