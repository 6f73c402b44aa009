/*
 * Rolls a new offset into the shared denizen_x, denizen_y and denizen_z variables, the same three
 * fields DenizenLocationRollingProcedure writes, so whichever runs later wins. Each axis first
 * flips Math.random() to pick a negative or a positive band, and neither band includes zero.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class AmbushLocationRollingProcedure {
	public static void execute(LevelAccessor world) {
		// A roll below 0.5 takes the negative band, e.g. 0.3 draws denizen_x with bounds -40 and
		// -10.
		if (Math.random() < 0.5) {
			DenizenModVariables.MapVariables.get(world).denizen_x = Mth.m_216271_(RandomSource.m_216327_(), -40, -10);
			DenizenModVariables.MapVariables.get(world).syncData(world);
		} else {
			DenizenModVariables.MapVariables.get(world).denizen_x = Mth.m_216271_(RandomSource.m_216327_(), 10, 40);
			DenizenModVariables.MapVariables.get(world).syncData(world);
		}
		// The vertical bands are narrower than the horizontal ones: -19 to -4 or 4 to 19.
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
