// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

/**
 * A record, unlike Minecraft's BlockPos, which extends Vec3i.
 */
public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos subtract(BlockPos o) { return new BlockPos(getX - o.getX, getY - o.getY, getZ - o.getZ); }

	public BlockPos offset(BlockPos o) { return new BlockPos(getX + o.getX, getY + o.getY, getZ + o.getZ); }
}
