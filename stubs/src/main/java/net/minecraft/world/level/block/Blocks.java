// Stand-in of Minecraft 1.20.1's Blocks, as block states.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
	public static final BlockState AIR = new BlockState("air", 0, false);
	public static final BlockState STONE = new BlockState("stone", 0, true);
}
