// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;

public record Projectile(BlockPos blockPosition, boolean isOnFire) {
}
