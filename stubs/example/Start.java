// Does the game's part: loads the mod as Forge or NeoForge would and lets a projectile hit a block.
package example;

import mars.firearrows.com.ExampleMod;
import mars.firearrows.com.firearrows.FireArrows;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Start {
	// Usage: forge|neoforge x y z (projectile) x y z (hit block) [cold]
	public static void main(String[] args) {
		BlockPos hitPos = pos(args, 4);
		Projectile projectile = new Projectile(pos(args, 1), args.length < 8);
		BlockState stone = Blocks.STONE.defaultBlockState();
		BlockHitResult hit = new BlockHitResult(hitPos);
		CallbackInfo info = new CallbackInfo("onProjectileHit", false);
		Level level = new Level(false);
		level.setBlock(hitPos, stone, 11);

		Blocks.STONE.onProjectileHit(level, stone, hit, projectile);
		if (args[0].equals("forge")) {
			new ExampleMod();
			new mars.firearrows.com.mixin.FireStart().onProjectileCollision(level, stone, hit, projectile, info);
		} else if (args[0].equals("neoforge")) {
			new FireArrows(BusBuilder.builder().build());
			new mars.firearrows.com.firearrows.mixin.FireStart().onProjectileCollision(level, stone, hit, projectile, info);
		}

		int[][] sides = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
		for (int[] side : sides) {
			BlockPos p = hitPos.offset(new BlockPos(side[0], side[1], side[2]));
			System.out.println("(" + p.getX() + "," + p.getY() + "," + p.getZ() + ") " + level.getBlockState(p).name());
		}
	}

	static BlockPos pos(String[] args, int i) {
		return new BlockPos(Integer.parseInt(args[i]), Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]));
	}
}
