/*
 * Picks a random surface spot 15 to 30 blocks from a given point on both horizontal axes and
 * spawns one of three hide-and-seek boy entities there. Each candidate is written into the shared
 * map variables xhide, yhide and zhide, synced, and then tested. Up to 50 candidates are tried,
 * and the loop stops at the first one that passes. Which entity appears depends on hidenseeksteps
 * and a coin flip, and some choices add time to timerTime.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.init.BoyInTheBathModEntities;
import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;

public class HideNSeekSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Try up to 50 random positions around the origin until a suitable hiding spot is found
		for (int index0 = 0; index0 < 50; index0++) {
			if (Math.random() < 0.5) {
				// Mth.nextInt includes both bounds, so with x = 100 this branch gives 70 to 85 and
				// the other gives 115 to 130; the offset never falls within 15 blocks of the
				// origin on this axis.
				BoyInTheBathModVariables.MapVariables.get(world).xhide = (x + Mth.nextInt(RandomSource.create(), -30, -15));
				BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
			} else {
				BoyInTheBathModVariables.MapVariables.get(world).xhide = (x + Mth.nextInt(RandomSource.create(), 15, 30));
				BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
			}
			if (Math.random() < 0.5) {
				BoyInTheBathModVariables.MapVariables.get(world).zhide = (z + Mth.nextInt(RandomSource.create(), 15, 30));
				BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
			} else {
				BoyInTheBathModVariables.MapVariables.get(world).zhide = (z + Mth.nextInt(RandomSource.create(), -30, -15));
				BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
			}
			// The MOTION_BLOCKING_NO_LEAVES heightmap gives the y just above the highest
			// motion-blocking or fluid block that isn't leaves, so the candidate sits on top of
			// the terrain rather than on tree leaves.
			BoyInTheBathModVariables.MapVariables.get(world).yhide = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) BoyInTheBathModVariables.MapVariables.get(world).xhide, (int) BoyInTheBathModVariables.MapVariables.get(world).zhide);
			BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
			// The surface must lie strictly within 15 blocks of y, so with y = 64 only yhide 50 to
			// 78 passes. The block under the spot must not be a liquid, which rejects water and
			// lava surfaces.
			if (y - 15 < BoyInTheBathModVariables.MapVariables.get(world).yhide && y + 15 > BoyInTheBathModVariables.MapVariables.get(world).yhide && !(world.getBlockState(BlockPos.containing(BoyInTheBathModVariables.MapVariables.get(world).xhide, BoyInTheBathModVariables.MapVariables.get(world).yhide - 1, BoyInTheBathModVariables.MapVariables.get(world).zhide)).getBlock() instanceof LiquidBlock)) {
				// Headroom is checked only at two blocks above the surface, which must be air or a
				// block that doesn't occlude.
				if (world.isEmptyBlock(BlockPos.containing(BoyInTheBathModVariables.MapVariables.get(world).xhide, BoyInTheBathModVariables.MapVariables.get(world).yhide + 2, BoyInTheBathModVariables.MapVariables.get(world).zhide))
						|| (!world.getBlockState(BlockPos.containing(BoyInTheBathModVariables.MapVariables.get(world).xhide, BoyInTheBathModVariables.MapVariables.get(world).yhide + 2, BoyInTheBathModVariables.MapVariables.get(world).zhide)).canOcclude())) {
					// When hidenseeksteps is exactly 1 the true boy is spawned and 10 is added to
					// timerTime. Otherwise a coin flip picks the see-vanishing boy with no timer
					// change, or the vanishing boy with 15 added.
					if (BoyInTheBathModVariables.MapVariables.get(world).hidenseeksteps == 1) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = BoyInTheBathModEntities.HIDE_N_SEEK_TRUE_BOY.get().spawn(_level, BlockPos.containing(BoyInTheBathModVariables.MapVariables.get(world).xhide, BoyInTheBathModVariables.MapVariables.get(world).yhide, BoyInTheBathModVariables.MapVariables.get(world).zhide), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// The timer increase runs even when the level isn't a ServerLevel and
						// nothing was spawned.
						BoyInTheBathModVariables.MapVariables.get(world).timerTime = BoyInTheBathModVariables.MapVariables.get(world).timerTime + 10;
						BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
					} else if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = BoyInTheBathModEntities.HIDE_N_SEEK_SEE_VANISHING_BOY.get().spawn(_level, BlockPos.containing(BoyInTheBathModVariables.MapVariables.get(world).xhide, BoyInTheBathModVariables.MapVariables.get(world).yhide, BoyInTheBathModVariables.MapVariables.get(world).zhide), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = BoyInTheBathModEntities.HIDE_N_SEEK_VANISHING_BOY.get().spawn(_level, BlockPos.containing(BoyInTheBathModVariables.MapVariables.get(world).xhide, BoyInTheBathModVariables.MapVariables.get(world).yhide, BoyInTheBathModVariables.MapVariables.get(world).zhide), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						BoyInTheBathModVariables.MapVariables.get(world).timerTime = BoyInTheBathModVariables.MapVariables.get(world).timerTime + 15;
						BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
					}
					// Ends the search at the first accepted spot, so each call spawns at most one
					// entity.
					break;
				}
			}
		}
		// Cleared on every path, including when all 50 tries fail. In that case nothing spawned
		// and the hide coordinates keep the last rejected candidate.
		BoyInTheBathModVariables.MapVariables.get(world).HaSspawned = false;
		BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
	}
}
