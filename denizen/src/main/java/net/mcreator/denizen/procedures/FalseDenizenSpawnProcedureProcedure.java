/*
 * Removes SPAWNING_A_FALSE_DENIZEN from each living entity in world.m_6907_(), then gives the
 * passed living entity EXISTENCE with amplifier 1 and a duration drawn with bounds 20 and 200.
 */
package net.mcreator.denizen.procedures;

import java.util.ArrayList;

import net.mcreator.denizen.init.DenizenModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FalseDenizenSpawnProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The loop walks an ArrayList copy, so removals made during iteration cannot disturb it.
		for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity livingPlayer)
				livingPlayer.m_21195_(DenizenModMobEffects.SPAWNING_A_FALSE_DENIZEN.get());
		}
		// EXISTENCE is added only when the level's m_5776_() is false; the removal loop above has
		// no such check.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DenizenModMobEffects.EXISTENCE.get(), Mth.m_216271_(RandomSource.m_216327_(), 20, 200), 1, false, false));
	}
}
