/*
 * Gives a living entity END_OF_STALKING for a fixed duration of 20 with amplifier 1 and both flags
 * false, only when its level's m_5776_() is false.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.init.DenizenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FinishStalkingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DenizenModMobEffects.END_OF_STALKING.get(), 20, 1, false, false));
	}
}
