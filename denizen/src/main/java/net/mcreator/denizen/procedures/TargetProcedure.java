/*
 * Switches an entity from ambushing to targeting. AMBUSHING is dropped if present, TARGETING is
 * added for a random 200 to 1000 ticks, and a vanilla effect at amplifier 4 is added for the same
 * time.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.init.DenizenModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TargetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DenizenModMobEffects.AMBUSHING.get()) : false) && entity instanceof LivingEntity _entity) {
			_entity.m_21195_(DenizenModMobEffects.AMBUSHING.get());
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DenizenModMobEffects.TARGETING.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 1000), 1, (false), (false)));
		// The vanilla effect's duration is read back from the TARGETING instance added just above,
		// so this step must run after it; if TARGETING is absent, the duration falls back to 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_,
					entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DenizenModMobEffects.TARGETING.get()) ? entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21124_(DenizenModMobEffects.TARGETING.get()).m_19557_() : 0 : 0, 4,
					(false), (false)));
	}
}
