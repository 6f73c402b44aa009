/*
 * Puts an entity into ambush mode with two effects, applied only when its level is not
 * client-side.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.init.DenizenModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StartAmbushingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// AMBUSHING lasts Integer.MAX_VALUE ticks, so it stays until removed elsewhere, as
		// StalkProcedure and TargetProcedure do.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DenizenModMobEffects.AMBUSHING.get(), Integer.MAX_VALUE, 1, (false), (false)));
		// AMBUSHING_EXISTENCE gets a random 100 to 2000 ticks, so unlike AMBUSHING it expires on
		// its own.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DenizenModMobEffects.AMBUSHING_EXISTENCE.get(), Mth.m_216271_(RandomSource.m_216327_(), 100, 2000), 1, (false), (false)));
	}
}
