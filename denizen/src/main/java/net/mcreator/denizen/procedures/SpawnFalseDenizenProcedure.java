/*
 * Spawns one FALSE_DENIZEN entity beside a given entity, at that entity's three coordinates
 * shifted by the false_denizen_x/y/z offsets kept in the world's map variables. It does so only
 * while the map flag denizen is false and the world is a server level.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.init.DenizenModEntities;
import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SpawnFalseDenizenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity proentity = null;
		// Both conditions must hold, so a client-side level or a set denizen flag spawns nothing.
		if (((DenizenModVariables.MapVariables.get(world).denizen) == false) && world instanceof ServerLevel _level) {
			proentity = (DenizenModEntities.FALSE_DENIZEN.get()).m_262496_(_level,
					BlockPos.m_274561_(entity.m_20185_() + (DenizenModVariables.MapVariables.get(world).false_denizen_x), entity.m_20186_() + (DenizenModVariables.MapVariables.get(world).false_denizen_y),
							entity.m_20189_() + (DenizenModVariables.MapVariables.get(world).false_denizen_z)),
					MobSpawnType.MOB_SUMMONED);
			// The spawn call can return null, so the random yaw (a random value times 360) is
			// applied only to a real result.
			if (proentity != null) {
				proentity.m_146922_(world.m_213780_().m_188501_() * 360);
			}
		}
	}
}
