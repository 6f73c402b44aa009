/*
 * Neutral effect that, after the base behaviour, runs ExecuteStalkedOutcomesProcedure on the
 * entity's level. GameplayTest expects one of the two spawning effects afterwards.
 */
package net.mcreator.denizen.potion;

import net.mcreator.denizen.procedures.ExecuteStalkedOutcomesProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StalkedMobEffect extends MobEffect {
	public StalkedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ExecuteStalkedOutcomesProcedure.execute(entity.m_9236_(), entity);
	}
}
