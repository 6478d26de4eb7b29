// Stand-in for Minecraft's BlockBehaviour: a plain block does nothing when a projectile hits it.
package net.minecraft.world.level.block.state;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	public void onProjectileHit(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
	}
}
