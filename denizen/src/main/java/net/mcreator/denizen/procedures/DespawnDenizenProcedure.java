/*
 * Calls m_146870_ on the entity when its level's m_5776_() is false, then clears the denizen flag
 * through NoMoreDenizenProcedure; a null entity skips both.
 */
package net.mcreator.denizen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DespawnDenizenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		NoMoreDenizenProcedure.execute(world);
	}
}
