/*
 * Returns m_6144_() for a non-null entity; a null entity gives false, as in
 * NotSneakConditionProcedure.
 */
package net.mcreator.denizen.procedures;

import net.minecraft.world.entity.Entity;

public class SneakConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_6144_())) {
			return true;
		}
		return false;
	}
}
