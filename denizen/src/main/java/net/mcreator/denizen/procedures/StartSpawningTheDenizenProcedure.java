/*
 * Gives an entity SPAWNING_THE_DENIZEN for Integer.MAX_VALUE ticks at amplifier 1 on the server
 * side; StopSpawningTheDenizenProcedure and StalkProcedure are the code shown here that clears it.
 */
package net.mcreator.denizen.procedures;

import net.mcreator.denizen.init.DenizenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StartSpawningTheDenizenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DenizenModMobEffects.SPAWNING_THE_DENIZEN.get(), Integer.MAX_VALUE, 1, (false), (false)));
	}
}
