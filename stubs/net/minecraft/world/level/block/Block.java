// Stand-in for Minecraft's Block: a named block with its one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    private final BlockState state;

    public Block(String name) { state = new BlockState(name); }

    public BlockState defaultBlockState() { return state; }
}
