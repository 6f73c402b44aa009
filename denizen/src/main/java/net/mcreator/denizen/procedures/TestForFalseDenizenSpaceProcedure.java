/*
 * Decides whether a false Denizen may spawn near a survival-mode player and, if so, spawns it
 * through SpawnFalseDenizenProcedure. It first calls FalseDenizenLocationRollingProcedure. It then
 * checks the target block, which is the player's position plus the false_denizen_x/y/z offsets,
 * and the block below it. It also requires that no FalseDenizenEntity is near x, y, z.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.entity.FalseDenizenEntity;
import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TestForFalseDenizenSpaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			// Server players are checked through their game mode. On the client the player's entry
			// from the connection is used, and a missing entry gives false. Any other entity never
			// counts as survival here.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				return false;
			}
		}.checkGamemode(entity)) {
			// Runs before the checks so that they and SpawnFalseDenizenProcedure read the offsets
			// as this call leaves them.
			FalseDenizenLocationRollingProcedure.execute(world);
			// All four must hold: m_46803_ at the target is below 3, no FalseDenizenEntity is in
			// the box built from (x, y, z) with sizes 4, 4, 4, the target passes m_46859_, and the
			// block one lower passes m_60815_.
			if (world.m_46803_(BlockPos.m_274561_(entity.m_20185_() + (DenizenModVariables.MapVariables.get(world).false_denizen_x), entity.m_20186_() + (DenizenModVariables.MapVariables.get(world).false_denizen_y),
					entity.m_20189_() + (DenizenModVariables.MapVariables.get(world).false_denizen_z)))
							< 3
							&& world.m_6443_(FalseDenizenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()
							&& (world.m_46859_(BlockPos.m_274561_(entity.m_20185_() + (DenizenModVariables.MapVariables.get(world).false_denizen_x), entity.m_20186_() + (DenizenModVariables.MapVariables.get(world).false_denizen_y),
									entity.m_20189_() + (DenizenModVariables.MapVariables.get(world).false_denizen_z)))
									&& (world.m_8055_(BlockPos
											.m_274561_(entity.m_20185_() + (DenizenModVariables.MapVariables.get(world).false_denizen_x), entity.m_20186_() + (DenizenModVariables.MapVariables.get(world).false_denizen_y) - 1,
													entity.m_20189_() + (DenizenModVariables.MapVariables.get(world).false_denizen_z))))
											.m_60815_())) {
				// SpawnFalseDenizenProcedure recomputes the same position and also requires the
				// map flag denizen to be false, so passing these checks does not guarantee a
				// spawn.
				SpawnFalseDenizenProcedure.execute(world, entity);
			}
		}
	}
}
