/*
 * Returns true only when the entity is living and currently has the targeting effect. Null and
 * non-living entities yield false.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.init.DenizenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RandomTargetingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(DenizenModMobEffects.TARGETING.get())) {
			return true;
		}
		return false;
	}
}
