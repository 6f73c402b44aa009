/*
 * Rolls an offset for the false_denizen_x, false_denizen_y and false_denizen_z variables, which
 * are separate from the denizen_* fields, so rolling one never overwrites the other. The bands
 * match DenizenLocationRollingProcedure: -40 to -10 or 10 to 40 across, and -19 to -4 or 4 to 19
 * vertically.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class FalseDenizenLocationRollingProcedure {
	public static void execute(LevelAccessor world) {
		// Math.random() below 0.5 picks the negative band, e.g. 0.1 draws false_denizen_x from
		// bounds -40 and -10.
		if (Math.random() < 0.5) {
			DenizenModVariables.MapVariables.get(world).false_denizen_x = Mth.m_216271_(RandomSource.m_216327_(), -40, -10);
			DenizenModVariables.MapVariables.get(world).syncData(world);
		} else {
			DenizenModVariables.MapVariables.get(world).false_denizen_x = Mth.m_216271_(RandomSource.m_216327_(), 10, 40);
			DenizenModVariables.MapVariables.get(world).syncData(world);
		}
		if (Math.random() < 0.5) {
			// Vertical offsets stay at least 4 away from zero on either side.
			DenizenModVariables.MapVariables.get(world).false_denizen_y = Mth.m_216271_(RandomSource.m_216327_(), -19, -4);
			DenizenModVariables.MapVariables.get(world).syncData(world);
		} else {
			DenizenModVariables.MapVariables.get(world).false_denizen_y = Mth.m_216271_(RandomSource.m_216327_(), 4, 19);
			DenizenModVariables.MapVariables.get(world).syncData(world);
		}
		if (Math.random() < 0.5) {
			DenizenModVariables.MapVariables.get(world).false_denizen_z = Mth.m_216271_(RandomSource.m_216327_(), -40, -10);
			DenizenModVariables.MapVariables.get(world).syncData(world);
		} else {
			DenizenModVariables.MapVariables.get(world).false_denizen_z = Mth.m_216271_(RandomSource.m_216327_(), 10, 40);
			DenizenModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
