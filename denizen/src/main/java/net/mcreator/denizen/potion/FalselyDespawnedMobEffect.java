/*
 * Neutral marker effect. GameplayTest.fate reads it, together with a matching duration, as
 * "disappeared".
 */
package net.mcreator.denizen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FalselyDespawnedMobEffect extends MobEffect {
	public FalselyDespawnedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
