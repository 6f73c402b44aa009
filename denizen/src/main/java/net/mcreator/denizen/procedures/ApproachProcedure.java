/*
 * Gives a living entity the APPROACHING effect with amplifier 1, both flags false and a duration
 * drawn by Mth.m_216271_ with bounds 200 and 1000. Null or non-living entities are ignored.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.init.DenizenModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ApproachProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only when m_5776_() on the entity's level is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DenizenModMobEffects.APPROACHING.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 1000), 1, false, false));
	}
}
