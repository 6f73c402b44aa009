/*
 * Gives a living entity, on the server side only, a watching effect of random length plus a second
 * effect whose length copies it.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.init.DenizenModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WatchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Watching lasts 200 to 1000 ticks at amplifier 1, with particles hidden, and it must be
		// applied before the next step reads its duration.
		if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
			_livingEntity0.m_7292_(new MobEffectInstance(DenizenModMobEffects.WATCHING.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 1000), 1, false, false));
		// The second effect lasts as long as the watching effect just applied
		if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
			_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19593_, (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(DenizenModMobEffects.WATCHING.get())) ? _livEnt.m_21124_(DenizenModMobEffects.WATCHING.get()).m_19557_() : 0, 4, false, false));
	}
}
