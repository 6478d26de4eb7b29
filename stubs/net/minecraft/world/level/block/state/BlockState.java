// Stand-in for Minecraft's BlockState: one state, named after its block.
package net.minecraft.world.level.block.state;

public record BlockState(String name) {
    @Override
    public String toString() { return name; }
}
