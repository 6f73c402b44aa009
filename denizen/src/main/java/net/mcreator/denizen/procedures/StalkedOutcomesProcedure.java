/*
 * Reads stalked_outcome from the world's map variables and starts the matching phase on the
 * entity: 1 starts spawning the Denizen, 2 starts spawning a false one, and any other value does
 * nothing.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StalkedOutcomesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((DenizenModVariables.MapVariables.get(world).stalked_outcome) == 1) {
			StartSpawningTheDenizenProcedure.execute(entity);
		}
		if ((DenizenModVariables.MapVariables.get(world).stalked_outcome) == 2) {
			StartSpawningAFalseDenizenProcedure.execute(entity);
		}
	}
}
