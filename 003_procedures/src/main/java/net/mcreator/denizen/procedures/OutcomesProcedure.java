package net.mcreator.denizen.procedures;

import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OutcomesProcedure {
	/**
	 * Runs the procedure matching the world's outcome value (1 to 4); any other value does
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (DenizenModVariables.MapVariables.get(world).outcome == 1) {
			ApproachProcedure.execute(entity);
		}
		// Outcome is reread for each separate check, so a change made by an earlier branch lets a
		// later branch run too.
		if (DenizenModVariables.MapVariables.get(world).outcome == 2) {
			StalkProcedure.execute(world, x, y, z, entity);
		}
		if (DenizenModVariables.MapVariables.get(world).outcome == 3) {
			DespawnDenizenProcedure.execute(world, entity);
		}
		if (DenizenModVariables.MapVariables.get(world).outcome == 4) {
			AmbushProcedure.execute(world, x, y, z, entity);
		}
	}
}
