/*
 * Rarely spawns the GOIDA_NA_NOJKAH entity at the player's stored bed coordinates, at most once
 * while the player's beznakladok flag stays clear. Each call is an independent roll of 0.000033,
 * so about one success in 30,000 calls.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.init.BoyInTheBathModEntities;
import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BoyBedSpawnProdProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // beznakladok is set before the spawn is tried, so later calls fail this guard until
        // something clears it, even when spawn returns null or the world is not a ServerLevel.
        if ((Math.random() < 0.000033) && !((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).beznakladok)) {
            {
                BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
                _vars.beznakladok = true;
                _vars.syncPlayerVariables(entity);
            }
            // spawn one block above the player's stored bed position
            if (world instanceof ServerLevel _level) {
                // BlockPos.containing floors each coordinate, so a bed stored at 10.7, 64, -3.2
                // gives the block 10, 65, -4.
                Entity entityToSpawn = BoyInTheBathModEntities.GOIDA_NA_NOJKAH.get().spawn(_level,
                        BlockPos.containing((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).xbed, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ybed + 1, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).zbed),
                        MobSpawnType.MOB_SUMMONED);
                if (entityToSpawn != null) {
                    entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                }
            }
        }
    }
}
