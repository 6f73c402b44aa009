/*
 * Decides whether targeting may go ahead. It returns false for null or for a living entity that
 * has the watching effect, and true otherwise, including for non-living entities.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.init.DenizenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DenizenTargetingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(DenizenModMobEffects.WATCHING.get()))
			return false;
		return true;
	}
}
