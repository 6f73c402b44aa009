/*
 * Rolls a fresh offset for the shared denizen_x, denizen_y and denizen_z variables, using the same
 * bands as AmbushLocationRollingProcedure, which writes the same fields. Every axis flips
 * Math.random() for sign, then draws from a band that excludes zero.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class DenizenLocationRollingProcedure {
	public static void execute(LevelAccessor world) {
		// E.g. a roll of 0.7 fails the test and draws denizen_x with bounds 10 and 40.
		if (Math.random() < 0.5) {
			DenizenModVariables.MapVariables.get(world).denizen_x = Mth.m_216271_(RandomSource.m_216327_(), -40, -10);
			// syncData runs right after every assignment, giving three calls per run rather than
			// one at the end.
			DenizenModVariables.MapVariables.get(world).syncData(world);
		} else {
			DenizenModVariables.MapVariables.get(world).denizen_x = Mth.m_216271_(RandomSource.m_216327_(), 10, 40);
			DenizenModVariables.MapVariables.get(world).syncData(world);
		}
		if (Math.random() < 0.5) {
			DenizenModVariables.MapVariables.get(world).denizen_y = Mth.m_216271_(RandomSource.m_216327_(), -19, -4);
			DenizenModVariables.MapVariables.get(world).syncData(world);
		} else {
			DenizenModVariables.MapVariables.get(world).denizen_y = Mth.m_216271_(RandomSource.m_216327_(), 4, 19);
			DenizenModVariables.MapVariables.get(world).syncData(world);
		}
		if (Math.random() < 0.5) {
			DenizenModVariables.MapVariables.get(world).denizen_z = Mth.m_216271_(RandomSource.m_216327_(), -40, -10);
			DenizenModVariables.MapVariables.get(world).syncData(world);
		} else {
			DenizenModVariables.MapVariables.get(world).denizen_z = Mth.m_216271_(RandomSource.m_216327_(), 10, 40);
			DenizenModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
