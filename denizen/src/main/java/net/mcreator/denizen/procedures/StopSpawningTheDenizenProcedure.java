/*
 * Removes SPAWNING_THE_DENIZEN from every living entity in the level's list that currently has it,
 * ending that phase across the level. The list is copied first, so the removals run over a stable
 * snapshot.
 */
package net.mcreator.denizen.procedures;

import java.util.ArrayList;

import net.mcreator.denizen.init.DenizenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StopSpawningTheDenizenProcedure {
	public static void execute(LevelAccessor world) {
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DenizenModMobEffects.SPAWNING_THE_DENIZEN.get()) : false) && entityiterator instanceof LivingEntity _entity) {
				_entity.m_21195_(DenizenModMobEffects.SPAWNING_THE_DENIZEN.get());
			}
		}
	}
}
