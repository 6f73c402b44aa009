// Example host, a stand-in for Forge and the game: loads the mods on the class path as Forge does
// (META-INF/mods.toml, @Mod, @Mod.EventBusSubscriber), fires the registry, attribute, common-setup and client
// events, then runs one stand-in world with one survival player from console commands:
// summon <id> [x y z], effect <target> <effect id> <ticks> [amplifier], egg <item id> [x y z], tick [n],
// render <target>, list. A target is "player" or an entity number from list.
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Host {
	public static final IEventBus MOD_BUS = new IEventBus();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static final List<Class<?>> MOD_CLASSES = new ArrayList<>();
	private static boolean loaded;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final ClientLevel client = new ClientLevel();
	private final Map<Entity, Entity> clientCopies = new HashMap<>();
	private int soundsListed;

	public static void main(String[] args) throws IOException {
		Host host = new Host(Files.createTempDirectory("world"));
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS))
			System.out.println("registered " + registry.entries.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).toList());
		System.out.println("model layers " + LAYERS.keySet() + ", renderers for " + RENDERERS.keySet().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).toList());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.print(host.run(line));
		host.server.save();
	}

	public Host(Path worldFolder) {
		load();
		server = new MinecraftServer(worldFolder);
		level = server.m_129880_(Level.f_46428_);
		player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "player"));
		player.m_6034_(0, 64, 0);
		level.addFreshEntity(player);
	}

	private static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		new FMLJavaModLoadingContext(MOD_BUS);
		List<Class<?>> mods = new ArrayList<>();
		try {
			for (URL toml : Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				if (toml.getProtocol().equals("jar"))
					FileSystems.newFileSystem(toml.toURI(), Map.of());
				Path file = Path.of(toml.toURI()), root = file.getParent().getParent();
				Set<String> modIds = new HashSet<>();
				// Mod ids come from every modId entry the regular expression matches in mods.toml,
				// so a commented-out modId line counts too. Forge instead parses the TOML and
				// ignores comments.
				for (Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(file)); id.find();)
					modIds.add(id.group(1));
				try (Stream<Path> files = Files.walk(root)) {
					for (Path classFile : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
						String name = root.relativize(classFile).toString().replace(".class", "").replace('/', '.');
						Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
						MOD_CLASSES.add(type);
						Mod mod = type.getAnnotation(Mod.class);
						if (mod != null && modIds.contains(mod.value()))
							mods.add(type);
						Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
						// Only MOD-bus subscribers that include the client side are registered.
						// FORGE-bus subscribers are never registered, although Forge registers
						// them on its game event bus.
						if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
							MOD_BUS.register(type);
					}
				}
			}
			for (Class<?> mod : mods)
				mod.getConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load the mods", e);
		}
		// RegisterEvent is posted for these four registries only, while Forge posts it for every
		// registry.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS))
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		MOD_BUS.post(layers);
		layers.layers.forEach((location, definition) -> LAYERS.put(location, definition.get()));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		MOD_BUS.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		renderers.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}

	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		try {
			switch (words[0]) {
				case "summon" -> out.append("summoned ").append(describe(get(ForgeRegistries.ENTITY_TYPES, words[1]).m_262496_(level, pos(words), MobSpawnType.COMMAND))).append('\n');
				case "effect" -> {
					LivingEntity target = (LivingEntity) target(words[1]);
					target.m_7292_(new MobEffectInstance(get(ForgeRegistries.MOB_EFFECTS, words[2]), Integer.parseInt(words[3]), words.length > 4 ? Integer.parseInt(words[4]) : 0, false, true));
					out.append("gave ").append(words[2]).append(" to ").append(describe(target)).append('\n');
				}
				case "egg" -> out.append("spawned ").append(describe(((ForgeSpawnEggItem) get(ForgeRegistries.ITEMS, words[1])).useOn(level, pos(words)))).append('\n');
				case "tick" -> {
					int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
					for (int i = 1; i <= ticks; i++) {
						Map<Entity, Set<ResourceLocation>> before = effects();
						tick();
						Map<Entity, Set<ResourceLocation>> after = effects();
						reportEffects(i, before, after, " ended on ", out);
						reportEffects(i, after, before, " started on ", out);
					}
					out.append("ticked ").append(ticks).append('\n');
				}
				case "render" -> render(target(words[1]), out);
				case "list" -> list(out);
				case "" -> {
				}
				default -> out.append("unknown command ").append(words[0]).append('\n');
			}
		} catch (RuntimeException e) {
			out.append("error: ").append(e).append('\n');
		}
		return out.toString();
	}

	private static <V> V get(ForgeRegistry<V> registry, String id) {
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("nothing registered as " + id);
		return value;
	}

	private BlockPos pos(String[] words) {
		if (words.length > 4)
			return BlockPos.m_274561_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
		return BlockPos.m_274561_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
	}

	private Entity target(String word) {
		for (Entity entity : level.entities)
			if (word.equals("player") ? entity == player : word.equals(String.valueOf(entity.id)))
				return entity;
		throw new IllegalArgumentException("no entity " + word);
	}

	private Entity clientCopy(Entity entity) {
		Entity copy = clientCopies.computeIfAbsent(entity, joined -> {
			Entity created = joined.m_6095_().m_20615_(client);
			client.addFreshEntity(created);
			return created;
		});
		copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		copy.m_20260_(entity.m_6144_());
		return copy;
	}

	private static void reportEffects(int tick, Map<Entity, Set<ResourceLocation>> had, Map<Entity, Set<ResourceLocation>> lacking, String change, StringBuilder out) {
		had.forEach((entity, effects) -> {
			for (ResourceLocation effect : effects)
				if (!lacking.getOrDefault(entity, Set.of()).contains(effect))
					out.append("tick ").append(tick).append(": ").append(effect).append(change).append(describe(entity)).append('\n');
		});
	}

	private Map<Entity, Set<ResourceLocation>> effects() {
		Map<Entity, Set<ResourceLocation>> effects = new HashMap<>();
		for (Entity entity : level.entities)
			if (entity instanceof LivingEntity living)
				effects.put(entity, living.m_21220_().stream().map(effect -> ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect())).collect(Collectors.toSet()));
		return effects;
	}

	private void tick() {
		level.tick();
		clientCopies.forEach((entity, copy) -> {
			if (entity.m_213877_())
				copy.m_146870_();
		});
		clientCopies.keySet().removeIf(Entity::m_213877_);
		for (Entity entity : level.entities)
			if (RENDERERS.containsKey(entity.m_6095_()))
				clientCopy(entity);
		client.tick();
	}

	private void render(Entity entity, StringBuilder out) {
		EntityRenderer renderer = RENDERERS.get(entity.m_6095_());
		if (renderer == null)
			throw new IllegalArgumentException("no renderer for " + describe(entity));
		Entity copy = clientCopy(entity);
		if (copy.f_19797_ == 0)
			copy.m_8119_();
		List<Map.Entry<RenderType, int[]>> drawn = new ArrayList<>();
		HierarchicalModel.APPLIED.clear();
		renderer.m_7392_(copy, 0, 0, new PoseStack(), type -> {
			int[] parts = new int[1];
			drawn.add(Map.entry(type, parts));
			return (x, y, z) -> parts[0]++;
		}, 15728880);
		out.append("rendered ").append(describe(entity)).append(" with texture ").append(renderer.m_5478_(copy)).append('\n');
		for (Map.Entry<RenderType, int[]> draw : drawn)
			out.append("  drew ").append(draw.getKey().texture()).append(" as ").append(draw.getKey().name()).append(", ").append(draw.getValue()[0]).append(" parts\n");
		for (HierarchicalModel.Applied applied : HierarchicalModel.APPLIED)
			out.append("  animation ").append(name(applied.definition())).append(String.format(" at %.2fs, scale %.2f%n", applied.millis() / 1000f, applied.scale()));
	}

	private static String name(AnimationDefinition definition) {
		for (Class<?> type : MOD_CLASSES)
			for (Field field : type.getFields())
				try {
					if (field.getType() == AnimationDefinition.class && Modifier.isStatic(field.getModifiers()) && field.get(null) == definition)
						return type.getSimpleName() + "." + field.getName();
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return "unnamed";
	}

	private void list(StringBuilder out) {
		for (Entity entity : level.entities) {
			out.append(describe(entity));
			if (entity.m_6144_())
				out.append(", sneaking");
			if (entity instanceof LivingEntity living)
				for (MobEffectInstance effect : living.m_21220_())
					out.append(", ").append(ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect())).append(' ').append(effect.m_19557_()).append(" ticks");
			out.append('\n');
		}
		level.m_8895_().cache.forEach((name, data) -> out.append(name).append(' ').append(data.m_7176_(new CompoundTag())).append('\n'));
		for (Level.Sound sound : level.sounds.subList(soundsListed, level.sounds.size()))
			out.append(String.format("sound %s at %.1f %.1f %.1f, volume %.1f, pitch %.1f%n", sound.sound().location(), sound.x(), sound.y(), sound.z(), sound.volume(), sound.pitch()));
		soundsListed = level.sounds.size();
	}

	private static String describe(Entity entity) {
		String type = entity instanceof Player ? "player" : String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
		return String.format("%d %s at %.1f %.1f %.1f", entity.id, type, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
