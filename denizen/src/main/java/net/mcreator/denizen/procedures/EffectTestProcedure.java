/*
 * Clears the denizen flag through NoMoreDenizenProcedure when the entity lacks any of STALKING,
 * TARGETING or AMBUSHING, or is not living at all.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.init.DenizenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EffectTestProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The three checks are independent, so an entity missing all three effects calls
		// NoMoreDenizenProcedure three times; repeat calls store the same false value.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DenizenModMobEffects.STALKING.get()))) {
			NoMoreDenizenProcedure.execute(world);
		}
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DenizenModMobEffects.TARGETING.get()))) {
			NoMoreDenizenProcedure.execute(world);
		}
		if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DenizenModMobEffects.AMBUSHING.get()))) {
			NoMoreDenizenProcedure.execute(world);
		}
	}
}
