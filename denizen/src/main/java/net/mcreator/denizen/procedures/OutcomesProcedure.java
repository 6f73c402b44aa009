/*
 * Runs TargetProcedure, StalkProcedure, DespawnDenizenProcedure, AmbushProcedure or
 * ApproachProcedure for outcome values 1 to 5, and does nothing for any other value. Only
 * AmbushProcedure receives x, y and z.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OutcomesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each check rereads outcome, so a callee that changed it could trigger a second branch in
		// the same call.
		if ((DenizenModVariables.MapVariables.get(world).outcome) == 1) {
			TargetProcedure.execute(entity);
		}
		if ((DenizenModVariables.MapVariables.get(world).outcome) == 2) {
			StalkProcedure.execute(world, entity);
		}
		if ((DenizenModVariables.MapVariables.get(world).outcome) == 3) {
			DespawnDenizenProcedure.execute(world, entity);
		}
		if ((DenizenModVariables.MapVariables.get(world).outcome) == 4) {
			AmbushProcedure.execute(world, x, y, z, entity);
		}
		if ((DenizenModVariables.MapVariables.get(world).outcome) == 5) {
			ApproachProcedure.execute(entity);
		}
	}
}
