// Stand-in for Minecraft's Level: it keeps the blocks set in it, air elsewhere.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public final boolean isClientSide;
	private final HashMap<BlockPos, BlockState> blocks = new HashMap<>();

	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

	public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
}
