/*
 * Runs two stalked-outcome procedures in a fixed order: first the world-only one, then the one
 * that also takes the entity.
 */
package net.mcreator.denizen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExecuteStalkedOutcomesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops here, so neither procedure runs.
		if (entity == null)
			return;
		DetermineStalkedOutcomeProcedure.execute(world);
		StalkedOutcomesProcedure.execute(world, entity);
	}
}
