/*
 * Moves an entity into the stalking phase. It clears SPAWNING_THE_DENIZEN from every living entity
 * in the level's list, drops AMBUSHING from the given entity, then gives that entity STALKING for
 * a random time.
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

public class StalkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Loops over a copy of the list so removing effects cannot disturb the collection being
		// walked.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _entity) {
				_entity.m_21195_(DenizenModMobEffects.SPAWNING_THE_DENIZEN.get());
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DenizenModMobEffects.AMBUSHING.get()) : false) && entity instanceof LivingEntity _entity) {
			_entity.m_21195_(DenizenModMobEffects.AMBUSHING.get());
		}
		// The duration is drawn between 200 and 2000 ticks at amplifier 1, with both trailing
		// flags false; on the client side nothing is added.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DenizenModMobEffects.STALKING.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 2000), 1, (false), (false)));
	}
}
