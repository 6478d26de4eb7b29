/*
 * Checks the mod's fire-starting projectile hook in both its Forge and NeoForge forms, and the
 * metadata files that point each loader at its own hook. Each parameterized test runs once per
 * hook from hooks(), and each builds a fresh Level so no blocks carry over between runs. shoot
 * feeds a stone hit at HIT to a hook and reads back where fire now stands.
 */
package mars.firearrows.com;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import mars.firearrows.com.firearrows.FireArrows;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class FireArrowsTest {
	interface Hook {
		void run(Level world, BlockState state, BlockHitResult hit, Projectile projectile, CallbackInfo info);
	}

	static final BlockPos HIT = new BlockPos(5, 68, 4), FROM = new BlockPos(5, 70, 3);

	static List<Named<Hook>> hooks() {
		return List.of(Named.of("Forge", new mars.firearrows.com.mixin.FireStart()::onProjectileCollision),
				Named.of("NeoForge", new mars.firearrows.com.firearrows.mixin.FireStart()::onProjectileCollision));
	}

	// Where fire stands around the stone at HIT after a projectile from `from` hits it.
	static List<BlockPos> shoot(Hook hook, Level level, BlockPos from, boolean onFire) {
		hook.run(level, Blocks.STONE.defaultBlockState(), new BlockHitResult(HIT), new Projectile(from, onFire), new CallbackInfo("onProjectileHit", false));
		List<BlockPos> fire = new ArrayList<>();
		for (int i = 0; i < 27; i++) {
			// Walks x outermost, then y, then z, so the result is sorted by x, y, z and the
			// expected lists must follow that order; i=10 gives offset (0,-1,0).
			BlockPos p = HIT.offset(new BlockPos(i / 9 - 1, i / 3 % 3 - 1, i % 3 - 1));
			if (level.getBlockState(p).equals(Blocks.FIRE.defaultBlockState())) fire.add(p);
		}
		return fire;
	}

	static boolean names(String resource, String text) throws Exception {
		// A missing resource gives a null stream and fails with NullPointerException; the quotes
		// make the match whole rather than a prefix.
		return new String(FireArrowsTest.class.getResourceAsStream("/" + resource).readAllBytes()).contains('"' + text + '"');
	}

	@Test
	void forgeLoadRegistersProjectileEventOnGameBus() {
		new ExampleMod();
		// Passes only if the mod's constructor registers the ProjectileEvent class itself on the
		// shared static game bus.
		assertTrue(MinecraftForge.EVENT_BUS.registered.contains(ProjectileEvent.class));
	}

	@Test
	void metadataNamesEachModAndTheFireStartOfItsLoader() throws Exception {
		assertTrue(names("META-INF/mods.toml", ExampleMod.class.getAnnotation(net.minecraftforge.fml.common.Mod.class).value()));
		assertTrue(names("META-INF/neoforge.mods.toml", FireArrows.class.getAnnotation(net.neoforged.fml.common.Mod.class).value()));
		assertTrue(names("META-INF/neoforge.mods.toml", "firearrows.neoforge.mixins.json"));
		assertTrue(names("firearrows.mixins.json", "mars.firearrows.com.mixin"));
		assertTrue(names("firearrows.neoforge.mixins.json", "mars.firearrows.com.firearrows.mixin"));
	}

	@ParameterizedTest
	@MethodSource("hooks")
	void burningProjectileLightsTheAirOnItsSide(Hook hook) {
		// FROM-HIT is (0,2,-1): no x offset gives no x neighbour, +y lights (5,69,4), -z lights
		// (5,68,3).
		assertEquals(List.of(new BlockPos(5, 68, 3), new BlockPos(5, 69, 4)), shoot(hook, new Level(false), FROM, true));
	}

	@ParameterizedTest
	@MethodSource("hooks")
	void eachAxisLightsOneNeighbourTowardTheProjectile(Hook hook) {
		// (2,67,7)-HIT is (-3,-1,3), one neighbour per axis; (6,68,4) differs only in +x, so only
		// x lights.
		assertEquals(List.of(new BlockPos(4, 68, 4), new BlockPos(5, 67, 4), new BlockPos(5, 68, 5)), shoot(hook, new Level(false), new BlockPos(2, 67, 7), true));
		assertEquals(List.of(new BlockPos(6, 68, 4)), shoot(hook, new Level(false), new BlockPos(6, 68, 4), true));
	}

	@ParameterizedTest
	@MethodSource("hooks")
	void nothingIsLitByAColdProjectileOrOnTheClient(Hook hook) {
		assertEquals(List.of(), shoot(hook, new Level(false), FROM, false));
		assertEquals(List.of(), shoot(hook, new Level(true), FROM, true));
	}

	@ParameterizedTest
	@MethodSource("hooks")
	void onlyAirAndCaveAirAreReplaced(Hook hook) {
		Level level = new Level(false);
		// Stone fills the +y side and cave air the -z side, so only the cave air turns to fire.
		level.setBlock(new BlockPos(5, 69, 4), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL_IMMEDIATE);
		level.setBlock(new BlockPos(5, 68, 3), Blocks.CAVE_AIR.defaultBlockState(), Block.UPDATE_ALL_IMMEDIATE);
		assertEquals(List.of(new BlockPos(5, 68, 3)), shoot(hook, level, FROM, true));
	}
}
