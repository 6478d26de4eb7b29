// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

/**
 * Holds only four blocks, unlike Minecraft's full list.
 */
public class Blocks {
	public static final Block AIR = new Block("air"), CAVE_AIR = new Block("cave_air"), FIRE = new Block("fire"), STONE = new Block("stone");
}
