/*
 * Neutral effect that runs TestForFalseDenizenSpaceProcedure with the bearer's level, position and
 * entity. m_6584_ answers true for any duration and amplifier, so the check is not throttled.
 * GameplayTest keeps ticking until the effect is gone.
 */
package net.mcreator.denizen.potion;

import net.mcreator.denizen.procedures.TestForFalseDenizenSpaceProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SpawningAFalseDenizenMobEffect extends MobEffect {
	public SpawningAFalseDenizenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TestForFalseDenizenSpaceProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
