// Stand-in of Minecraft 1.20.1's BlockState: a block's name, light emission and whether it occludes.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public record BlockState(String name, int lightEmission, boolean occludes) {
	public int getLightEmission(LevelAccessor level, BlockPos pos) {
		return lightEmission;
	}

	public boolean m_60815_() {
		return occludes;
	}
}
