/*
 * Reports whether the entity currently carries the STALKING effect; null or non-living entities
 * give false.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.init.DenizenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StalkingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DenizenModMobEffects.STALKING.get()) : false)) {
			return true;
		}
		return false;
	}
}
