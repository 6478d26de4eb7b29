// Stand-in for Minecraft's Block, with its one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	public static final int UPDATE_ALL_IMMEDIATE = 11;
	private final BlockState state;

	Block(String name) { state = new BlockState(name); }

	public BlockState defaultBlockState() { return state; }
}
