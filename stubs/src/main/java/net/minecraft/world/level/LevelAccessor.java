// Stand-in of Minecraft 1.20.1's LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Declares its queries itself, where Minecraft's LevelAccessor inherits them from several reader
 * interfaces.
 */
public interface LevelAccessor {
	List<Player> m_6907_();

	BlockState m_8055_(BlockPos pos);

	boolean m_46859_(BlockPos pos);

	int m_46803_(BlockPos pos);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	RandomSource m_213780_();

	boolean m_5776_();
}
