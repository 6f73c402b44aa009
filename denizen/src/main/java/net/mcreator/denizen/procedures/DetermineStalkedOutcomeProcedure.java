/*
 * Stores a value from Mth.m_216271_ with bounds 1 and 2 in the shared stalked_outcome variable,
 * then calls syncData on the same map variables.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class DetermineStalkedOutcomeProcedure {
	public static void execute(LevelAccessor world) {
		DenizenModVariables.MapVariables.get(world).stalked_outcome = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		DenizenModVariables.MapVariables.get(world).syncData(world);
	}
}
