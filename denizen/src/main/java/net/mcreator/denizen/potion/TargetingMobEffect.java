/*
 * Neutral effect that, after the base behaviour, runs EndOfTargetingProcedure. GameplayTest
 * expects removal, disappearance or watching to follow.
 */
package net.mcreator.denizen.potion;

import net.mcreator.denizen.procedures.EndOfTargetingProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TargetingMobEffect extends MobEffect {
	public TargetingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EndOfTargetingProcedure.execute(entity);
	}
}
