// Stand-in of Minecraft 1.20.1's Level: a flat world, stone below y 64 with a fixed pattern of hollow blocks
// for caves, that keeps its entities, changed blocks and the sounds played. It is always day: a spot with no
// occluding block above it has full daylight, any other the light of its own block.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final boolean clientSide;
	private int nextId;

	public record Sound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
	}

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, pos.y() < 64 && Math.floorMod(pos.x() * 7 + pos.y() * 13 + pos.z() * 11, 5) != 0 ? Blocks.STONE : Blocks.AIR);
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos) == Blocks.AIR;
	}

	public int m_46803_(BlockPos pos) {
		int top = blocks.keySet().stream().mapToInt(BlockPos::y).reduce(63, Math::max);
		for (int y = pos.y() + 1; y <= top; y++)
			if (m_8055_(new BlockPos(pos.x(), y, pos.z())).m_60815_())
				return m_8055_(pos).getLightEmission(this, pos);
		return 15;
	}

	public List<Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player && !player.m_213877_())
				players.add(player);
		return players;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && box.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Records the sound for any caller and ignores the player and source, whereas the game's
		// server plays it to every player except the given one.
		sounds.add(new Sound(sound, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		if (clientSide)
			sounds.add(new Sound(sound, x, y, z, volume, pitch));
	}

	public void addFreshEntity(Entity entity) {
		// Ids count up per level from 0 as entities are added, whereas the game gives each entity
		// its id when it is constructed.
		entity.id = nextId++;
		entities.add(entity);
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
