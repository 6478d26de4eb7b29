// Stand-in for Minecraft's BlockPos: a block's x, y and z.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }

    public BlockPos subtract(BlockPos other) { return new BlockPos(x - other.x, y - other.y, z - other.z); }

    public BlockPos offset(BlockPos other) { return new BlockPos(x + other.x, y + other.y, z + other.z); }
}
