/*
 * Plays one ambient sound chosen by the shared sound variable. Values 1 and 2 play
 * entity.wolf.howl on opposite diagonals 30 to 40 blocks from the entity on x and z, values 3 and
 * 4 play entity.cat.hiss on opposite diagonals 10 to 20 blocks out, and 5 plays ambient.cave at
 * the passed x, y, z. Any other value plays nothing. Each case calls m_5594_ when m_5776_() is
 * false and m_7785_ otherwise.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DifferentSoundsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The null check ends the call for every case, including 5, even though that case uses
		// only x, y and z.
		if (entity == null)
			return;
		// sound is compared as a double and reread before each check; nothing in this method
		// writes it, so at most one branch plays per call.
		if (DenizenModVariables.MapVariables.get(world).sound == 1.0) {
			// When world is not a Level, this case plays nothing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The x and z offsets come from separate Mth.m_216271_ calls, so they usually
					// differ, e.g. +32 on x and +37 on z, with y shifted by a value between -2 and
					// 2.
					_level.m_5594_(null,
							BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 30, 40),
									(entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)),
									(entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 30, 40))),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.AMBIENT, 4, 0.4f);
				} else {
					// This branch draws its own offsets, with the same bounds, volume 4 and pitch
					// 0.4f as the m_5594_ branch.
					_level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 30, 40),
							(entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)),
							(entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 30, 40)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.AMBIENT, 4, 0.4f, false);
				}
			}
		}
		// Mirror of case 1 with bounds -40 and -30, putting the howl on the opposite diagonal.
		if (DenizenModVariables.MapVariables.get(world).sound == 2.0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null,
							BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -40, -30),
									(entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)),
									(entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -40, -30))),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.AMBIENT, 4, 0.4f);
				} else {
					_level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -40, -30),
							(entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)),
							(entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -40, -30)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.AMBIENT, 4, 0.4f, false);
				}
			}
		}
		// The hiss uses a closer band of 10 to 20 on x and z, a wider y band of -10 to 10, and a
		// lower pitch of 0.1f.
		if (DenizenModVariables.MapVariables.get(world).sound == 3.0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null,
							BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 10, 20),
									(entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
									(entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 10, 20))),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss")), SoundSource.AMBIENT, 4, 0.1f);
				} else {
					_level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 10, 20),
							(entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
							(entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 10, 20)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss")), SoundSource.AMBIENT, 4, 0.1f, false);
				}
			}
		}
		// Mirror of case 3 with bounds -20 and -10 on x and z.
		if (DenizenModVariables.MapVariables.get(world).sound == 4.0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null,
							BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -20, -10),
									(entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
									(entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -20, -10))),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss")), SoundSource.AMBIENT, 4, 0.1f);
				} else {
					_level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -20, -10),
							(entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
							(entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -20, -10)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss")), SoundSource.AMBIENT, 4, 0.1f, false);
				}
			}
		}
		// Unlike cases 1 to 4, this ignores the entity's position and uses the passed x, y, z,
		// with volume 1.0f instead of 4.
		if (DenizenModVariables.MapVariables.get(world).sound == 5.0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1.0f, 0.4f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1.0f, 0.4f, false);
				}
			}
		}
	}
}
