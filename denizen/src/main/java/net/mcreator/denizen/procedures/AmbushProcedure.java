/*
 * Runs AmbushLocationRollingProcedure, moves the entity to x, y, z plus the denizen_x, denizen_y,
 * denizen_z values read after that call, then runs StartAmbushingProcedure. A null entity returns
 * first.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AmbushProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AmbushLocationRollingProcedure.execute(world);
		entity.m_6021_((x + DenizenModVariables.MapVariables.get(world).denizen_x), (y + DenizenModVariables.MapVariables.get(world).denizen_y), (z + DenizenModVariables.MapVariables.get(world).denizen_z));
		StartAmbushingProcedure.execute(entity);
	}
}
