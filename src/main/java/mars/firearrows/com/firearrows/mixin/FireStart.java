/*
 * Sets fire next to a block when a burning projectile hits it, on the side the projectile came
 * from. After the block's own projectile handling returns, the hook finds the offset from the hit
 * block to the projectile's block position and, for each axis where that offset is nonzero, picks
 * the neighbour one step toward the projectile. StartFire places fire there only if the cell is
 * air or cave air.
 */
package mars.firearrows.com.firearrows.mixin;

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
    @Inject(at = @At(value = "RETURN"), method = "onProjectileHit")
    public void onProjectileCollision(Level world, BlockState state, BlockHitResult hit, Projectile projectile, CallbackInfo info)
    {
        // Skipping the client side means only the server world places fire.
        if (!world.isClientSide && projectile.isOnFire())
        {
            BlockPos hitPos = hit.getBlockPos(), projectilePos = projectile.blockPosition();

            // Example: projectile at (5,3,0) and hit at (3,4,0) gives delta (2,-1,0), so fire is
            // tried at (4,4,0) and (3,3,0).
            BlockPos deltaPos = projectilePos.subtract(hitPos);

            int posInQ = deltaPos.getY();

            // Offsets beyond one block are reduced to a single step toward the projectile by
            // taking only their sign.
            if(posInQ < -1 || posInQ > 1) {
                StartFire(hitPos.offset(new BlockPos(0, posInQ > 0 ? 1 : -1, 0)), world);
            }

            posInQ = deltaPos.getX();

            if(posInQ < -1 || posInQ > 1) {
                StartFire(hitPos.offset(new BlockPos(posInQ > 0 ? 1 : -1, 0, 0)), world);
            }

            posInQ = deltaPos.getZ();

            if(posInQ < -1 || posInQ > 1) {
                StartFire(hitPos.offset(new BlockPos(0, 0, posInQ > 0 ? 1 : -1)), world);
            }

            posInQ = deltaPos.getY();

            // Offsets of exactly one are used as they are, so every nonzero axis ends up with one
            // candidate cell.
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

    public void StartFire(BlockPos firePos, Level world){
        // Matching the default states of air and cave air leaves every other block untouched.
        if(world.getBlockState(firePos).equals(Blocks.AIR.defaultBlockState()) || world.getBlockState(firePos).equals(Blocks.CAVE_AIR.defaultBlockState()))
        {
            world.setBlock(firePos, BaseFireBlock.getState(world, firePos), Block.UPDATE_ALL_IMMEDIATE);
        }
    }

}
