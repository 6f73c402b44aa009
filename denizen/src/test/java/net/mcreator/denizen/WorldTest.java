/*
 * Base for the tests: before each test it opens a new Host on a JUnit temporary folder, giving a
 * fresh server, level and player. It also offers helpers to summon denizens, reach the server's
 * map variables, give effects and run them out, and bound-check values.
 */
package net.mcreator.denizen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import example.Host;
import net.mcreator.denizen.network.DenizenModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** A stand-in world with the mod loaded through the example host, as the game would start it. */
abstract class WorldTest {
	@TempDir
	Path worldFolder;
	Host host;

	@BeforeEach
	void startWorld() {
		// Host loads the mods only once per JVM, so registries carry over between tests while the
		// world does not.
		host = new Host(worldFolder);
	}

	Mob summon(String id) {
		host.run("summon denizen:" + id + " 3 64 3");
		// Relies on the summon command appending the new entity to the end of the level's entity
		// list.
		return (Mob) host.level.entities.get(host.level.entities.size() - 1);
	}

	DenizenModVariables.MapVariables vars() {
		return DenizenModVariables.MapVariables.get(host.level);
	}

	static void give(LivingEntity entity, RegistryObject<MobEffect> effect, int ticks) {
		// Effects last the given ticks at amplifier 1, neither ambient nor visible.
		entity.m_7292_(new MobEffectInstance(effect.get(), ticks, 1, false, false));
	}

	static int ticksOf(LivingEntity entity, MobEffect effect) {
		return entity.m_21124_(effect).m_19557_();
	}

	static void runOut(LivingEntity entity, RegistryObject<MobEffect> effect) {
		// Reads the remaining ticks once, then ticks the entity that many times.
		for (int tick = ticksOf(entity, effect.get()); tick > 0; tick--)
			entity.m_8119_();
	}

	static void assertBetween(double min, double max, double value) {
		assertTrue(value >= min && value <= max, value + " is not within " + min + " to " + max);
	}

	/** What becomes of fresh denizens when the given effect runs out, named by the classifier. */
	Set<String> endings(RegistryObject<MobEffect> effect, int trials, int ticks, Function<Mob, String> classify) {
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < trials; i++) {
			Mob denizen = summon("denizen");
			// Each trial gets a new denizen whose effect lasts one tick, then ticks it the given
			// number of times before classifying it.
			give(denizen, effect, 1);
			for (int tick = 0; tick < ticks; tick++)
				denizen.m_8119_();
			seen.add(classify.apply(denizen));
		}
		return seen;
	}
}
