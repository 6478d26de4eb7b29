// Does the game's part: loads the mod as Forge or NeoForge would and lets a projectile hit a block.
package example;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Start {
	// Arguments: forge|neoforge, the projectile's x y z, the hit block's x y z, and [cold]
	public static void main(String[] args) {
		int[] a = java.util.Arrays.stream(args, 1, 7).mapToInt(Integer::parseInt).toArray();
		BlockPos hitPos = new BlockPos(a[3], a[4], a[5]);
		Projectile projectile = new Projectile(new BlockPos(a[0], a[1], a[2]), args.length < 8);
		BlockState stone = Blocks.STONE.defaultBlockState();
		BlockHitResult hit = new BlockHitResult(hitPos);
		CallbackInfo info = new CallbackInfo("onProjectileHit", false);
		Level level = new Level(false);
		level.setBlock(hitPos, stone, Block.UPDATE_ALL_IMMEDIATE);

		Blocks.STONE.onProjectileHit(level, stone, hit, projectile);
		if (args[0].equals("forge")) {
			new mars.firearrows.com.ExampleMod();
			new mars.firearrows.com.mixin.FireStart().onProjectileCollision(level, stone, hit, projectile, info);
		} else {
			new mars.firearrows.com.firearrows.FireArrows(net.neoforged.bus.api.BusBuilder.builder().build());
			new mars.firearrows.com.firearrows.mixin.FireStart().onProjectileCollision(level, stone, hit, projectile, info);
		}

		for (int i = 0; i < 6; i++) {
			int s = 1 - i % 2 * 2;
			BlockPos p = hitPos.offset(new BlockPos(i < 2 ? s : 0, i / 2 == 1 ? s : 0, i > 3 ? s : 0));
			System.out.println("(" + p.getX() + "," + p.getY() + "," + p.getZ() + ") " + level.getBlockState(p).name());
		}
	}
}
