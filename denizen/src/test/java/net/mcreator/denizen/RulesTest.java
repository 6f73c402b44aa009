/*
 * Drives the mod's procedures directly against the server level and player from WorldTest, and
 * checks the results in map variables, effects and recorded sounds. The roll tests call a
 * procedure hundreds of times and compare the values seen with the expected range. They are
 * therefore statistical: a value in range that never turns up fails the test. The sound test
 * relies on the level's sound list growing by one entry per played sound, and reads entries by
 * index.
 */
package net.mcreator.denizen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.mcreator.denizen.init.DenizenModMobEffects;
import net.mcreator.denizen.network.DenizenModVariables.MapVariables;
import net.mcreator.denizen.procedures.*;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class RulesTest extends WorldTest {
	@Test
	void stalkedOutcomeDecidesWhichSpawningStarts() {
		// Outcome 1 must start only the denizen spawning effect, and outcome 2 only the false one;
		// roar_sound is set alongside each.
		vars().stalked_outcome = 1;
		vars().roar_sound = 2;
		StalkedOutcomesProcedure.execute(host.level, host.player);
		assertTrue(host.player.m_21023_(DenizenModMobEffects.SPAWNING_THE_DENIZEN.get()));
		assertFalse(host.player.m_21023_(DenizenModMobEffects.SPAWNING_A_FALSE_DENIZEN.get()));
		host.player.m_21195_(DenizenModMobEffects.SPAWNING_THE_DENIZEN.get());
		vars().stalked_outcome = 2;
		vars().roar_sound = 1;
		StalkedOutcomesProcedure.execute(host.level, host.player);
		assertTrue(host.player.m_21023_(DenizenModMobEffects.SPAWNING_A_FALSE_DENIZEN.get()));
		assertFalse(host.player.m_21023_(DenizenModMobEffects.SPAWNING_THE_DENIZEN.get()));
	}

	/**
	 * Runs the roll 400 times and checks that each magnitude lies in min..max. It then demands at
	 * least two distinct negatives and two distinct positives, so a roll stuck on one sign or one
	 * value fails. Zero would count as positive but can never pass the magnitude check, since min
	 * is at least 4 here.
	 */
	void assertRollsSpan(Runnable roll, ToDoubleFunction<MapVariables> axis, int min, int max) {
		Set<Double> negatives = new HashSet<>(), positives = new HashSet<>();
		for (int i = 0; i < 400; i++) {
			roll.run();
			double value = axis.applyAsDouble(vars());
			assertBetween(min, max, Math.abs(value));
			(value < 0 ? negatives : positives).add(value);
		}
		assertTrue(negatives.size() > 1 && positives.size() > 1, negatives + " " + positives);
	}

	@Test
	void locationRollsSpanBothSidesOfEveryAxis() {
		Runnable denizen = () -> DenizenLocationRollingProcedure.execute(host.level);
		Runnable ambush = () -> AmbushLocationRollingProcedure.execute(host.level);
		Runnable falseDenizen = () -> FalseDenizenLocationRollingProcedure.execute(host.level);
		// Denizen and ambush rolls both write denizen_x, y and z, so one loop checks them with the
		// same ranges: magnitudes of 10 to 40 on x and z, and 4 to 19 on y.
		for (Runnable roll : new Runnable[]{denizen, ambush}) {
			assertRollsSpan(roll, vars -> vars.denizen_x, 10, 40);
			assertRollsSpan(roll, vars -> vars.denizen_y, 4, 19);
			assertRollsSpan(roll, vars -> vars.denizen_z, 10, 40);
		}
		assertRollsSpan(falseDenizen, vars -> vars.false_denizen_x, 10, 40);
		assertRollsSpan(falseDenizen, vars -> vars.false_denizen_y, 4, 19);
		assertRollsSpan(falseDenizen, vars -> vars.false_denizen_z, 10, 40);
	}

	/**
	 * Each of the 300 rolls must already show on the client copy, so the procedure has to sync by
	 * itself. At the end the values seen must equal exactly the integers min..max as doubles, for
	 * example {1.0, 2.0} for stalked_outcome.
	 */
	void assertRollsAndSyncs(Runnable roll, ToDoubleFunction<MapVariables> variable, int min, int max) {
		Set<Double> seen = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			roll.run();
			seen.add(variable.applyAsDouble(vars()));
			assertEquals(variable.applyAsDouble(vars()), variable.applyAsDouble(MapVariables.get(host.client)));
		}
		assertEquals(IntStream.rangeClosed(min, max).mapToObj(i -> (double) i).collect(Collectors.toSet()), seen);
	}

	@Test
	void rollsDrawEveryValueOfTheirRangeAndSyncIt() {
		assertRollsAndSyncs(() -> OutcomeRollingProcedure.execute(host.level), vars -> vars.outcome, 1, 5);
		assertRollsAndSyncs(() -> DetermineSoundProcedure.execute(host.level), vars -> vars.sound, 1, 5);
		assertRollsAndSyncs(() -> DetermineStalkedOutcomeProcedure.execute(host.level), vars -> vars.stalked_outcome, 1, 2);
		assertRollsAndSyncs(() -> RoarRollProcedure.execute(host.level), vars -> vars.roar_sound, 1, 9);
	}

	@Test
	void differentSoundsPlaysTheChosenSoundWithinItsRange() {
		// Values 1 and 2 are wolf howls 30 to 40 blocks out on x and z, on the positive and
		// negative side; values 3 and 4 are cat hisses 10 to 20 out. Positions are checked against
		// the player at 0 64 0 plus 0.5, not against the 7 80 9 passed in.
		String[] sounds = {"entity.wolf.howl", "entity.wolf.howl", "entity.cat.hiss", "entity.cat.hiss"};
		int[][] ranges = {{30, 40, -2, 2}, {-40, -30, -2, 2}, {10, 20, -10, 10}, {-20, -10, -10, 10}};
		for (int value = 0; value < 4; value++) {
			vars().sound = value + 1;
			Set<Double> heights = new HashSet<>();
			for (int i = 0; i < 100; i++) {
				DifferentSoundsProcedure.execute(host.level, 7, 80, 9, host.player);
				Level.Sound sound = host.level.sounds.get(host.level.sounds.size() - 1);
				assertEquals("minecraft:" + sounds[value], sound.sound().location().toString());
				assertBetween(ranges[value][0], ranges[value][1], sound.x() - 0.5);
				assertBetween(ranges[value][0], ranges[value][1], sound.z() - 0.5);
				assertBetween(ranges[value][2], ranges[value][3], sound.y() - 64.5);
				heights.add(sound.y());
			}
			assertTrue(heights.size() > 1);
		}
		vars().sound = 5;
		DifferentSoundsProcedure.execute(host.level, 7, 80, 9, host.player);
		// The four loops left 400 sounds, so index 400 is the one from value 5: ambient cave at
		// the passed position plus 0.5, with volume 1 and pitch 0.4. Reusing the recorded sound
		// event means equality tests only position, volume and pitch.
		assertEquals(new Level.Sound(host.level.sounds.get(400).sound(), 7.5, 80.5, 9.5, 1, 0.4f), host.level.sounds.get(400));
		assertEquals("minecraft:ambient.cave", host.level.sounds.get(400).sound().location().toString());
		for (double silent : new double[]{0, 6}) {
			vars().sound = silent;
			DifferentSoundsProcedure.execute(host.level, 7, 80, 9, host.player);
		}
		// Values 0 and 6 play nothing, so the count stays at 401.
		assertEquals(401, host.level.sounds.size());
		MapVariables.get(host.client).sound = 1;
		// Run on the client level with the client's own variables, the sound lands in the client's
		// list and the server's count is unchanged.
		DifferentSoundsProcedure.execute(host.client, 7, 80, 9, host.player);
		assertBetween(30, 40, host.client.sounds.get(0).x());
		assertEquals(401, host.level.sounds.size());
	}

	@Test
	void conditionsAnswerAsTheirCodeSays() {
		Mob denizen = summon("denizen");
		Mob target = summon("denizen");
		// The float condition is false with no m_6710_ call, true after it, and false again after
		// m_6034_(3, 65, 3).
		assertFalse(DenizenFloatConditionProcedure.execute(denizen));
		denizen.m_6710_(target);
		assertTrue(DenizenFloatConditionProcedure.execute(denizen));
		denizen.m_6034_(3, 65, 3);
		assertFalse(DenizenFloatConditionProcedure.execute(denizen));
		assertTrue(DenizenTargetingConditionProcedure.execute(denizen));
		assertTrue(TargetingConditionProcedure.execute(denizen));
		assertFalse(RandomTargetingConditionProcedure.execute(denizen));
		assertFalse(StalkingConditionProcedure.execute(denizen));
		assertFalse(SneakConditionProcedure.execute(denizen));
		assertTrue(NotSneakConditionProcedure.execute(denizen));
		// AMBUSHING alone makes the targeting condition false. With TARGETING, STALKING and
		// WATCHING added and m_20260_(true), the targeting, random targeting, stalking and sneak
		// conditions hold, while denizen targeting and not-sneak do not.
		give(denizen, DenizenModMobEffects.AMBUSHING, 100);
		assertFalse(TargetingConditionProcedure.execute(denizen));
		give(denizen, DenizenModMobEffects.TARGETING, 100);
		give(denizen, DenizenModMobEffects.STALKING, 100);
		give(denizen, DenizenModMobEffects.WATCHING, 100);
		denizen.m_20260_(true);
		assertTrue(TargetingConditionProcedure.execute(denizen));
		assertTrue(RandomTargetingConditionProcedure.execute(denizen));
		assertTrue(StalkingConditionProcedure.execute(denizen));
		assertFalse(DenizenTargetingConditionProcedure.execute(denizen));
		assertTrue(SneakConditionProcedure.execute(denizen));
		assertFalse(NotSneakConditionProcedure.execute(denizen));
		// Every condition answers false for a null entity rather than throwing.
		assertFalse(DenizenFloatConditionProcedure.execute(null) || DenizenTargetingConditionProcedure.execute(null) || TargetingConditionProcedure.execute(null)
				|| RandomTargetingConditionProcedure.execute(null) || StalkingConditionProcedure.execute(null) || SneakConditionProcedure.execute(null) || NotSneakConditionProcedure.execute(null));
	}
}
