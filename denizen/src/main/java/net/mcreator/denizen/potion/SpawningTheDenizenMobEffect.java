/*
 * Neutral marker effect that StopSpawningTheDenizenProcedure clears from every player GameplayTest
 * checks.
 */
package net.mcreator.denizen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpawningTheDenizenMobEffect extends MobEffect {
	public SpawningTheDenizenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
