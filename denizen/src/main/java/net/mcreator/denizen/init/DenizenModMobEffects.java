/*
 * Declares sixteen status effects for the "denizen" namespace by queueing a constructor supplier
 * under a registry id for each one on a single DeferredRegister. Other code reaches an effect
 * through its static RegistryObject field, which resolves only after Forge has processed the
 * register's entries. The register adds nothing to the game until it is given the mod event bus.
 */
package net.mcreator.denizen.init;

import net.mcreator.denizen.potion.AmbushingExistenceMobEffect;
import net.mcreator.denizen.potion.AmbushingMobEffect;
import net.mcreator.denizen.potion.ApproachingMobEffect;
import net.mcreator.denizen.potion.EndOfStalkingMobEffect;
import net.mcreator.denizen.potion.ExistenceMobEffect;
import net.mcreator.denizen.potion.FalselyDespawnedMobEffect;
import net.mcreator.denizen.potion.HissingMobEffect;
import net.mcreator.denizen.potion.SneakingMobEffect;
import net.mcreator.denizen.potion.SoundTimerMobEffect;
import net.mcreator.denizen.potion.SpawningAFalseDenizenMobEffect;
import net.mcreator.denizen.potion.SpawningTheDenizenMobEffect;
import net.mcreator.denizen.potion.StalkedMobEffect;
import net.mcreator.denizen.potion.StalkingMobEffect;
import net.mcreator.denizen.potion.TargetingMobEffect;
import net.mcreator.denizen.potion.WaitingForRoarMobEffect;
import net.mcreator.denizen.potion.WatchingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each string is the effect's registry id in the "denizen" namespace. Ids must be unique, and
 * renaming one orphans effects stored under the old id. Each supplier runs only when the deferred
 * register fires, so no effect object exists before then. Use the RegistryObject's get only after
 * registration has happened.
 */
public class DenizenModMobEffects {
	/**
	 * This field must stay above all the others. Static initializers run top to bottom, so moving
	 * it lower would make the register calls below dereference null and fail class initialization.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "denizen");
	/**
	 * The lambda passes a way to build the effect rather than an instance, so the registry
	 * constructs the effect object at registration time instead of when this class loads.
	 */
	public static final RegistryObject<MobEffect> TARGETING = REGISTRY.register("targeting", () -> new TargetingMobEffect());
	public static final RegistryObject<MobEffect> STALKED = REGISTRY.register("stalked", () -> new StalkedMobEffect());
	public static final RegistryObject<MobEffect> WAITING_FOR_ROAR = REGISTRY.register("waiting_for_roar", () -> new WaitingForRoarMobEffect());
	public static final RegistryObject<MobEffect> HISSING = REGISTRY.register("hissing", () -> new HissingMobEffect());
	public static final RegistryObject<MobEffect> SPAWNING_THE_DENIZEN = REGISTRY.register("spawning_the_denizen", () -> new SpawningTheDenizenMobEffect());
	public static final RegistryObject<MobEffect> STALKING = REGISTRY.register("stalking", () -> new StalkingMobEffect());
	public static final RegistryObject<MobEffect> AMBUSHING = REGISTRY.register("ambushing", () -> new AmbushingMobEffect());
	/**
	 * The id ambushing_existence is separate from ambushing and existence. The registry matches
	 * effects by their full id, not by shared words.
	 */
	public static final RegistryObject<MobEffect> AMBUSHING_EXISTENCE = REGISTRY.register("ambushing_existence", () -> new AmbushingExistenceMobEffect());
	public static final RegistryObject<MobEffect> END_OF_STALKING = REGISTRY.register("end_of_stalking", () -> new EndOfStalkingMobEffect());
	public static final RegistryObject<MobEffect> SNEAKING = REGISTRY.register("sneaking", () -> new SneakingMobEffect());
	public static final RegistryObject<MobEffect> APPROACHING = REGISTRY.register("approaching", () -> new ApproachingMobEffect());
	public static final RegistryObject<MobEffect> EXISTENCE = REGISTRY.register("existence", () -> new ExistenceMobEffect());
	public static final RegistryObject<MobEffect> SPAWNING_A_FALSE_DENIZEN = REGISTRY.register("spawning_a_false_denizen", () -> new SpawningAFalseDenizenMobEffect());
	public static final RegistryObject<MobEffect> SOUND_TIMER = REGISTRY.register("sound_timer", () -> new SoundTimerMobEffect());
	public static final RegistryObject<MobEffect> WATCHING = REGISTRY.register("watching", () -> new WatchingMobEffect());
	/**
	 * Adding an effect takes one more line like these, with a new id and effect class. The field
	 * name is how callers in the mod reach that effect.
	 */
	public static final RegistryObject<MobEffect> FALSELY_DESPAWNED = REGISTRY.register("falsely_despawned", () -> new FalselyDespawnedMobEffect());
}
