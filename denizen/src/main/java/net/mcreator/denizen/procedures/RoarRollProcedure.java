/*
 * Stores a value from Mth.m_216271_ with bounds 1 and 9 in the shared roar_sound variable, then
 * calls syncData on the same map variables.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class RoarRollProcedure {
	public static void execute(LevelAccessor world) {
		DenizenModVariables.MapVariables.get(world).roar_sound = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
		DenizenModVariables.MapVariables.get(world).syncData(world);
	}
}
