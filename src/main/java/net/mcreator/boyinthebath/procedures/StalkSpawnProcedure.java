/*
 * Picks a random surface spot 20 to 45 blocks from (x, z) along each horizontal axis and summons a
 * BOY_STALK mob there if the spot has solid ground and room above it. It tries up to 50 spots and
 * stops at the first one accepted. Each candidate coordinate is written into the entity's
 * PLAYER_VARIABLES attachment, with a syncPlayerVariables call after every write. The last spot
 * tried stays stored on the entity even when nothing spawns.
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

public class StalkSpawnProcedure {
    /**
     * The entity must be non-null because it holds the candidate coordinates; x and z are the
     * centre that the offsets are measured from.
     */
    public static void execute(LevelAccessor world, double x, double z, Entity entity) {
        if (entity == null)
            return;
        // The count only grows on rejected spots, so the loop ends after 50 rejections or at the
        // first accepted spot.
        double retryCount = 0;
        while (retryCount < 50) {
            // A coin flip picks the direction, then Mth.nextInt gives a distance of 20 to 45
            // inclusive, so no spot lies within 20 blocks of the centre on either axis; for
            // example, x = 100 gives randomx in 120..145 or 55..80.
            if (Math.random() < 0.5) {
                entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomx = (x + (Mth.nextInt(RandomSource.create(), 20, 45)));
                entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            } else {
                entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomx = (x + (Mth.nextInt(RandomSource.create(), -45, -20)));
                entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            }
            // Z is chosen the same way but independently of x, so the spot can fall in any of the
            // four diagonal quadrants around the centre.
            if (Math.random() < 0.5) {
                entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomz = (z + (Mth.nextInt(RandomSource.create(), 20, 45)));
                entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            } else {
                entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomz = (z + (Mth.nextInt(RandomSource.create(), -45, -20)));
                entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            }
            // The MOTION_BLOCKING_NO_LEAVES heightmap gives the y just above the highest
            // motion-blocking block in that column, ignoring leaves, so the mob stands on the
            // surface and not on treetops.
            entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomy = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomx,
                    (int) entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomz);
            entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            // spawn only if the ground is not liquid and the three blocks above it are not solid
            if (!(world.getBlockState(BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomx, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomy - 1,
                    entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomz)).getBlock() instanceof LiquidBlock)
                    && (world.isEmptyBlock(BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomx, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomy,
                            entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomz))
                            || !world.getBlockState(BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomx, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomy,
                                    entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomz)).canOcclude())
                    && (world.isEmptyBlock(BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomx,
                            entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomy + 1, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomz))
                            || !world.getBlockState(BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomx,
                                    entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomy + 1, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomz)).canOcclude())
                    && (world.isEmptyBlock(BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomx,
                            entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomy + 2, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomz))
                            || !world.getBlockState(BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomx,
                                    entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomy + 2, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomz)).canOcclude())) {
                // On a non-server level the spot is still accepted and the loop ends, but no mob
                // is spawned.
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = BoyInTheBathModEntities.BOY_STALK.get()
                            .spawn(_level, BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomx, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomy,
                                    entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).randomz), MobSpawnType.MOB_SUMMONED);
                    // spawn can return null, in which case no rotation is applied.
                    if (entityToSpawn != null) {
                        // Faces the new mob in a random yaw between 0 and 360 degrees.
                        entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                    }
                }
                // Stops after the first accepted spot, whether or not a mob was actually created.
                break;
            } else {
                retryCount += 1;
            }
        }
    }
}
