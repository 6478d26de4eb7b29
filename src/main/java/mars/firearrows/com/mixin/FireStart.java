/*
 * Hooks into block behaviour so that, after a projectile hits a block on the server side, a
 * burning projectile sets fire beside the hit block. The offset from the hit block to the
 * projectile's own block position decides, axis by axis, which neighbour to light. StartFire then
 * places fire only where that neighbour is plain air or cave air.
 */
package mars.firearrows.com.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockBehaviour.class)
public class FireStart {
	/**
	 * Runs at the return of the block's projectile-hit handling, so the block's own reaction
	 * happens first.
	 */
	@Inject(at = @At("RETURN"), method = "onProjectileHit")
	public void onProjectileCollision(Level world, BlockState state, BlockHitResult hit, Projectile projectile, CallbackInfo info) {
		// Fire is placed only on the server side.
		if(!world.isClientSide) {
		    if(projectile.isOnFire()) {
				BlockPos hitPos = hit.getBlockPos();
				BlockPos projectilePos = projectile.blockPosition();
				BlockPos deltaPos = projectilePos.subtract(hitPos);

				// Light the blocks next to the hit block on the side(s) the burning projectile is on
				int posInQ = deltaPos.getY();
				// An offset of 2 or more on an axis lights the neighbour one step toward the
				// projectile; for example deltaY = 3 lights hitPos + (0, 1, 0).
				if(posInQ < -1 || posInQ > 1) {
					StartFire(hitPos.offset(new BlockPos(0, (posInQ>0)?1:-1, 0)), world);
				}

				posInQ = deltaPos.getX();
				if(posInQ < -1 || posInQ > 1) {
					StartFire(hitPos.offset(new BlockPos((posInQ>0)?1:-1, 0, 0)), world);
				}

				posInQ = deltaPos.getZ();
				if(posInQ < -1 || posInQ > 1) {
					StartFire(hitPos.offset(new BlockPos(0, 0, (posInQ>0)?1:-1)), world);

				}

				// An offset of exactly ±1 lights that same neighbour, so each axis with a nonzero
				// offset lights one face, and an axis with a zero offset lights none.
				posInQ = deltaPos.getY();
				if(posInQ == 1 || posInQ == -1) {
					StartFire(hitPos.offset(new BlockPos(0, posInQ, 0)), world);
				}

				posInQ = deltaPos.getX();
				if(posInQ == 1 || posInQ == -1) {
					StartFire(hitPos.offset(new BlockPos(posInQ, 0, 0)), world);
				}

				posInQ = deltaPos.getZ();
				if(posInQ == 1 || posInQ == -1) {
					StartFire(hitPos.offset(new BlockPos(0, 0, posInQ)), world);
				}
			}
		}
	}
	
	public void StartFire(BlockPos firePos, Level world) {
		// Only place fire into empty (air or cave air) blocks
		if (world.getBlockState(firePos).equals(Blocks.AIR.defaultBlockState()) || world.getBlockState(firePos).equals(Blocks.CAVE_AIR.defaultBlockState())) {
			// BaseFireBlock.getState picks the fire variant suited to the block below the target
			// position.
			world.setBlock(firePos, BaseFireBlock.getState(world, firePos), Block.UPDATE_ALL_IMMEDIATE);
		}
	}
}
