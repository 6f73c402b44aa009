/*
 * Returns the negation of m_6144_() for a non-null entity; a null entity gives false, not true.
 */
package net.mcreator.denizen.procedures;

import net.minecraft.world.entity.Entity;

public class NotSneakConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((!entity.m_6144_())) {
			return true;
		}
		return false;
	}
}
