// Stand-in of Forge 47's ForgeSpawnEggItem: using it spawns its entity type.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * Spawns exactly at pos, where the game's egg moves the spot by the clicked face and returns
	 * an interaction result.
	 */
	public Entity useOn(ServerLevel level, BlockPos pos) {
		return type.get().m_262496_(level, pos, MobSpawnType.SPAWN_EGG);
	}
}
