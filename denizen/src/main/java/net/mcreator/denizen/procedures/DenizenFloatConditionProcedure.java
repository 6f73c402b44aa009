/*
 * Returns true only for a Mob whose m_5448_() is non-null and whose own m_20186_() is at most that
 * target's; every other case gives false.
 */
package net.mcreator.denizen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class DenizenFloatConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof Mob _mb ? _mb.m_5448_() : null)) != null)) {
			if (entity.m_20186_() <= (((entity instanceof Mob _mb ? _mb.m_5448_() : null))).m_20186_()) {
				return true;
			}
		}
		return false;
	}
}
