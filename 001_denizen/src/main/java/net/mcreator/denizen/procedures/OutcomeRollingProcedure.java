package net.mcreator.denizen.procedures;

import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class OutcomeRollingProcedure {
	public static void execute(LevelAccessor world) {
		// outcome is 1 to 4 inclusive, one value per branch in OutcomesProcedure.
		DenizenModVariables.MapVariables.get(world).outcome = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		DenizenModVariables.MapVariables.get(world).syncData(world);
	}
}
