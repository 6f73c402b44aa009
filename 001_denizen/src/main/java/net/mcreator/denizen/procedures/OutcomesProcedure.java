package net.mcreator.denizen.procedures;

import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OutcomesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Values outside 1.0 to 4.0 do nothing. Each check rereads outcome after the previous
		// action has run, rather than caching it.
		if (DenizenModVariables.MapVariables.get(world).outcome == 1.0) {
			ApproachProcedure.execute(entity);
		}
		if (DenizenModVariables.MapVariables.get(world).outcome == 2.0) {
			StalkProcedure.execute(world, entity);
		}
		if (DenizenModVariables.MapVariables.get(world).outcome == 3.0) {
			DespawnDenizenProcedure.execute(world, entity);
		}
		if (DenizenModVariables.MapVariables.get(world).outcome == 4.0) {
			AmbushProcedure.execute(world, x, y, z, entity);
		}
	}
}
