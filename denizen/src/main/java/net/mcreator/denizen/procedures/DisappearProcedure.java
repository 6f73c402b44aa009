/*
 * Gives a living entity, on the server side only, a falsely-despawned effect of random length,
 * then invisibility that copies that length.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.init.DenizenModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DisappearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The falsely-despawned effect lasts between 1000 and 20000 ticks at amplifier 255, with
		// particles hidden, and it must be applied before the next step reads its duration back.
		if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
			_livingEntity0.m_7292_(new MobEffectInstance(DenizenModMobEffects.FALSELY_DESPAWNED.get(),
					Mth.m_216271_(RandomSource.m_216327_(), 1000, 20000), 255, false, false));
		// Invisibility lasts as long as the falsely-despawned effect just applied
		if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
			_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(DenizenModMobEffects.FALSELY_DESPAWNED.get())) ? _livEnt.m_21124_(DenizenModMobEffects.FALSELY_DESPAWNED.get()).m_19557_() : 0, 255, false, false));
	}
}
