/*
 * Server-side gameplay checks run through example.Host and the WorldTest helpers. They drive the
 * denizen's effects and procedures directly: spawn eggs, OutcomesProcedure's five branches, what
 * each timed effect leads to when it runs out, the despawn paths and the shared flag, the stalked
 * player's spawning effects, and the search for a dark spot for a false denizen. Rolled durations
 * are checked as ranges.
 */
package net.mcreator.denizen;

import static net.mcreator.denizen.init.DenizenModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;
import net.mcreator.denizen.entity.DneizoubjerEntity;
import net.mcreator.denizen.entity.FalseDenizenEntity;
import net.mcreator.denizen.init.DenizenModEntities;
import net.mcreator.denizen.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class GameplayTest extends WorldTest {
	/**
	 * Checks run in order, so a removed entity is "removed" whatever effects it still had.
	 */
	String fate(Mob denizen) {
		if (denizen.m_213877_())
			return "removed";
		// This needs both effects with equal remaining ticks, which holds when they were given
		// together with one duration, as DisappearProcedure's result is checked below.
		if (denizen.m_21023_(FALSELY_DESPAWNED.get()) && ticksOf(denizen, MobEffects.f_19609_) == ticksOf(denizen, FALSELY_DESPAWNED.get()))
			return "disappeared";
		// Watching wins over targeting when both are present.
		return denizen.m_21023_(WATCHING.get()) ? "watching" : denizen.m_21023_(TARGETING.get()) ? "targeting" : "unchanged";
	}

	@Test
	void spawnEggsSpawnTheirEntitiesAndTheFalseDenizenLastsItsExistence() {
		assertTrue(host.run("egg denizen:dneizoubjer_spawn_egg 5 64 5").contains("denizen:dneizoubjer at 5.5 64.0 5.5"));
		assertTrue(host.level.entities.get(1) instanceof DneizoubjerEntity);
		host.run("effect player denizen:spawning_a_false_denizen 1000");
		host.run("egg denizen:false_denizen_spawn_egg 5 64 5");
		Mob falseDenizen = (Mob) host.level.entities.get(2);
		// Spawning the false denizen must have used up the player's effect.
		assertFalse(host.player.m_21023_(SPAWNING_A_FALSE_DENIZEN.get()));
		int existence = ticksOf(falseDenizen, EXISTENCE.get());
		assertBetween(20, 200, existence);
		// One tick before the existence runs out the entity is still present, and the next tick
		// removes it.
		host.run("tick " + (existence - 1));
		assertTrue(host.level.entities.contains(falseDenizen));
		host.run("tick 1");
		assertFalse(host.level.entities.contains(falseDenizen));
	}

	@Test
	void sneakingMakesTheEntitySneakOnTheNextTick() {
		Mob denizen = summon("dneizoubjer");
		host.run("effect 1 denizen:sneaking 40");
		// The effect takes hold only on the following tick.
		assertFalse(denizen.m_6144_());
		host.run("tick");
		assertTrue(denizen.m_6144_());
	}

	@Test
	void outcomesRunTheProcedureOfEachValue() {
		List<Object> started = List.of(TARGETING.get(), STALKING.get(), "removed", AMBUSHING.get(), APPROACHING.get());
		// 0 and 6 lie outside 1 to 5 and must leave the denizen in place with no effects.
		for (int outcome = 0; outcome <= 6; outcome++) {
			Mob denizen = summon("denizen");
			vars().denizen = true;
			vars().outcome = outcome;
			OutcomesProcedure.execute(host.level, 50, 70, 50, denizen);
			// The string marks outcome 3, which removes the denizen and clears the flag. For the
			// other outcomes, f_19593_ and AMBUSHING_EXISTENCE are filtered out as side effects.
			if (outcome >= 1 && outcome <= 5 && started.get(outcome - 1) instanceof String)
				assertTrue(denizen.m_213877_() && !vars().denizen);
			else if (outcome >= 1 && outcome <= 5)
				assertEquals(Set.of(started.get(outcome - 1)), new HashSet<>(denizen.m_21220_().stream().map(effect -> effect.getEffect()).filter(effect -> effect != MobEffects.f_19593_ && effect != AMBUSHING_EXISTENCE.get()).toList()));
			else
				assertTrue(denizen.m_21220_().isEmpty() && !denizen.m_213877_());
		}
		// A null entity must return without throwing.
		OutcomesProcedure.execute(host.level, 50, 70, 50, null);
	}

	@Test
	void targetingAndWatchingLastTheirTimeThenEndOneOfThreeWays() {
		Mob denizen = summon("denizen");
		give(denizen, AMBUSHING, 100);
		TargetProcedure.execute(denizen);
		assertFalse(denizen.m_21023_(AMBUSHING.get()));
		assertBetween(200, 1000, ticksOf(denizen, TARGETING.get()));
		// Both effects share the rolled duration, with f_19593_ at amplifier 4.
		assertEquals(ticksOf(denizen, TARGETING.get()), ticksOf(denizen, MobEffects.f_19593_));
		assertEquals(4, denizen.m_21124_(MobEffects.f_19593_).m_19564_());
		WatchProcedure.execute(denizen);
		assertBetween(200, 1000, ticksOf(denizen, WATCHING.get()));
		// Each ending must yield exactly these fates, so all three are reachable and no other is.
		assertEquals(Set.of("removed", "disappeared", "watching"), endings(TARGETING, 100, 1, this::fate));
		assertEquals(Set.of("removed", "disappeared", "targeting"), endings(WATCHING, 100, 1, this::fate));
	}

	@Test
	void stalkingClearsTheSpawningThenFinishesAndTargetsOrWatches() {
		Mob denizen = summon("denizen");
		give(host.player, SPAWNING_THE_DENIZEN, 100);
		give(denizen, AMBUSHING, 100);
		StalkProcedure.execute(host.level, denizen);
		// Stalking also removes SPAWNING_THE_DENIZEN from the player.
		assertFalse(host.player.m_21023_(SPAWNING_THE_DENIZEN.get()) || denizen.m_21023_(AMBUSHING.get()));
		assertBetween(200, 2000, ticksOf(denizen, STALKING.get()));
		runOut(denizen, STALKING);
		assertEquals(20, ticksOf(denizen, END_OF_STALKING.get()));
		assertEquals(Set.of("targeting", "watching"), endings(STALKING, 40, 21, this::fate));
	}

	@Test
	void ambushMovesToTheRolledPlaceUntilItsExistenceEnds() {
		Mob denizen = summon("denizen");
		vars().denizen = true;
		AmbushProcedure.execute(host.level, 100, 70, 100, denizen);
		// The entity lands at the base point plus the offsets stored after the call.
		assertEquals(List.of(100 + vars().denizen_x, 70 + vars().denizen_y, 100 + vars().denizen_z), List.of(denizen.m_20185_(), denizen.m_20186_(), denizen.m_20189_()));
		assertTrue(denizen.m_21023_(AMBUSHING.get()));
		assertBetween(100, 2000, ticksOf(denizen, AMBUSHING_EXISTENCE.get()));
		runOut(denizen, AMBUSHING_EXISTENCE);
		assertTrue(denizen.m_213877_());
		assertFalse(vars().denizen);
		ApproachProcedure.execute(denizen);
		assertBetween(200, 1000, ticksOf(denizen, APPROACHING.get()));
		assertEquals(1, denizen.m_21124_(APPROACHING.get()).m_19564_());
	}

	@Test
	void despawnsRemoveOnlyOnTheServerAndClearTheFlag() {
		// Made on the client level, so the despawns must not remove it, yet the flag is still
		// cleared.
		Entity onClient = DenizenModEntities.DENIZEN.get().m_20615_(host.client);
		DespawnProcedure.execute(onClient);
		TargetingEffectExpiresProcedure.execute(onClient);
		vars().denizen = true;
		DespawnDenizenProcedure.execute(host.level, onClient);
		assertFalse(onClient.m_213877_() || vars().denizen);
		// On the server, each of the three despawn paths removes the entity.
		for (Consumer<Entity> despawn : List.<Consumer<Entity>>of(DespawnProcedure::execute, TargetingEffectExpiresProcedure::execute, entity -> DespawnDenizenProcedure.execute(host.level, entity))) {
			Mob denizen = summon("denizen");
			despawn.accept(denizen);
			assertTrue(denizen.m_213877_());
		}
		Mob denizen = summon("denizen");
		give(denizen, STALKING, 100);
		give(denizen, TARGETING, 100);
		give(denizen, AMBUSHING, 100);
		vars().denizen = true;
		// With AMBUSHING present the flag survives. Once only STALKING and TARGETING remain, it is
		// cleared.
		EffectTestProcedure.execute(host.level, denizen);
		assertTrue(vars().denizen);
		denizen.m_21195_(AMBUSHING.get());
		EffectTestProcedure.execute(host.level, denizen);
		assertFalse(vars().denizen);
		FalseDespawnProcedure.execute(denizen);
		assertEquals(Integer.MAX_VALUE, ticksOf(denizen, MobEffects.f_19609_));
		assertEquals(255, denizen.m_21124_(MobEffects.f_19609_).m_19564_());
		Mob disappearing = summon("denizen");
		DisappearProcedure.execute(disappearing);
		assertEquals("disappeared", fate(disappearing));
		assertBetween(1000, 20000, ticksOf(disappearing, FALSELY_DESPAWNED.get()));
	}

	@Test
	void stalkedPlayersStartEitherSpawningAndStopSpawningStopsItForAll() {
		Set<String> started = new HashSet<>();
		// The set must equal both kinds exactly, so every run starts one of them and "none" never
		// occurs.
		for (int i = 0; i < 30; i++) {
			host.run("effect player denizen:stalked 1");
			host.run("tick");
			String list = host.run("list");
			started.add(list.contains("spawning_the_denizen") ? "denizen" : list.contains("spawning_a_false_denizen") ? "false denizen" : "none");
			// Both effects are cleared so the next run starts from nothing.
			host.player.m_21195_(SPAWNING_THE_DENIZEN.get());
			host.player.m_21195_(SPAWNING_A_FALSE_DENIZEN.get());
		}
		assertEquals(Set.of("denizen", "false denizen"), started);
		ServerPlayer other = new ServerPlayer(host.level, new GameProfile(UUID.randomUUID(), "other"));
		host.level.addFreshEntity(other);
		StartSpawningTheDenizenProcedure.execute(host.player);
		StartSpawningTheDenizenProcedure.execute(other);
		StartSpawningAFalseDenizenProcedure.execute(other);
		assertEquals(Integer.MAX_VALUE, ticksOf(other, SPAWNING_A_FALSE_DENIZEN.get()));
		StopSpawningTheDenizenProcedure.execute(host.level);
		// One call with the level clears the effect from both players.
		assertFalse(host.player.m_21023_(SPAWNING_THE_DENIZEN.get()) || other.m_21023_(SPAWNING_THE_DENIZEN.get()));
	}

	/** Around a player high above the ground, every spot whose blocks right below and above occlude, and none diagonally below, is one where a false denizen may stand in the dark. */
	int falseDenizensAfter(BlockState solid, int ticks) {
		host.player.m_6034_(0.5, 200, 0.5);
		// Blocks are solid where x + y is odd, so each empty cell has solid directly above and
		// below and empty cells diagonally below. For example, (0, 200) is empty, (0, 199) is
		// solid and (1, 199) is empty. Since y is at least 180 and x at least -41, the sum is
		// never negative and % 2 yields only 0 or 1.
		for (int x = -41; x <= 41; x++)
			for (int y = 180; y <= 220; y++)
				for (int z = -41; z <= 41; z++)
					if ((x + y) % 2 != 0)
						host.level.setBlock(new BlockPos(x, y, z), solid);
		host.run("effect player denizen:spawning_a_false_denizen 1000");
		// Stops early once the effect is gone, which the next test shows happens after a spawn.
		for (int tick = 0; tick < ticks && host.player.m_21023_(SPAWNING_A_FALSE_DENIZEN.get()); tick++)
			host.run("tick");
		return host.level.m_6443_(FalseDenizenEntity.class, new AABB(-50, 150, -50, 50, 250, 50), e -> true).size();
	}

	@Test
	void aSurvivalPlayerGetsOneFalseDenizenOnASpotThatPassesEveryCheck() {
		assertEquals(1, falseDenizensAfter(Blocks.STONE, 60));
		FalseDenizenEntity falseDenizen = (FalseDenizenEntity) host.level.entities.get(1);
		// Compared as block positions, the spot is the player's start plus the stored
		// false_denizen offsets.
		assertEquals(BlockPos.m_274561_(0.5 + vars().false_denizen_x, 200 + vars().false_denizen_y, 0.5 + vars().false_denizen_z), BlockPos.m_274561_(falseDenizen.m_20185_(), falseDenizen.m_20186_(), falseDenizen.m_20189_()));
		assertFalse(host.player.m_21023_(SPAWNING_A_FALSE_DENIZEN.get()));
		assertBetween(20, 200, ticksOf(falseDenizen, EXISTENCE.get()));
	}

	@Test
	void noFalseDenizenNearAnotherForCreativePlayersOverAirOrWhileTheDenizenIsOut() {
		host.run("summon denizen:false_denizen 0 200 0");
		// With a false denizen already at the player's position, none is added within 15 ticks.
		assertEquals(1, falseDenizensAfter(Blocks.STONE, 15));
		startWorld();
		// Creative mode, the raised flag and an all-air region must each prevent any spawn within
		// 60 ticks.
		host.player.f_8941_.changeGameModeForPlayer(GameType.CREATIVE);
		assertEquals(0, falseDenizensAfter(Blocks.STONE, 60));
		startWorld();
		vars().denizen = true;
		assertEquals(0, falseDenizensAfter(Blocks.STONE, 60));
		startWorld();
		// With air everywhere, no cell has occluding blocks above and below.
		assertEquals(0, falseDenizensAfter(Blocks.AIR, 60));
	}
}
