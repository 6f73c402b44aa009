/*
 * Applies an endless, hidden mob effect to a living entity, skipping null, non-living entities,
 * and levels whose check returns true.
 */
package net.mcreator.denizen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FalseDespawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Integer.MAX_VALUE ticks keeps the effect running; the two false flags make it
			// non-ambient and without visible particles.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, Integer.MAX_VALUE, 255, (false), (false)));
		}
	}
}
