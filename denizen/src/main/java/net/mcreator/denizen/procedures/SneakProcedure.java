/*
 * Calls m_20260_(true) on a non-null entity; a null entity is skipped.
 */
package net.mcreator.denizen.procedures;

import net.minecraft.world.entity.Entity;

public class SneakProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20260_(true);
	}
}
