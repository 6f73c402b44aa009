/*
 * Stores a value from Mth.m_216271_ with bounds 1 and 5 in the shared outcome variable, which
 * OutcomesProcedure maps to its actions, then calls syncData.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class OutcomeRollingProcedure {
	public static void execute(LevelAccessor world) {
		DenizenModVariables.MapVariables.get(world).outcome = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		DenizenModVariables.MapVariables.get(world).syncData(world);
	}
}
