/*
 * A neutral mob effect that, whenever m_6742_ runs, passes the affected entity to SneakProcedure,
 * while m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.denizen.potion;

import net.mcreator.denizen.procedures.SneakProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SneakingMobEffect extends MobEffect {
	public SneakingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SneakProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
