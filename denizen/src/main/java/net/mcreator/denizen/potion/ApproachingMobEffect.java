/*
 * Neutral status effect with colour -1 that adds no behaviour of its own.
 */
package net.mcreator.denizen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ApproachingMobEffect extends MobEffect {
	public ApproachingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
