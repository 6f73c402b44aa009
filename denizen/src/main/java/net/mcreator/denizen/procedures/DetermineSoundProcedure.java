/*
 * Stores a fresh random sound choice in the world's shared map variables and syncs it, so a later
 * DifferentSoundsProcedure call plays the matching sound.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class DetermineSoundProcedure {
	public static void execute(LevelAccessor world) {
		// sound is 1 to 5 inclusive, one value per case in DifferentSoundsProcedure.
		DenizenModVariables.MapVariables.get(world).sound = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// The sync comes after the write, so the synced data carries the new roll.
		DenizenModVariables.MapVariables.get(world).syncData(world);
	}
}
