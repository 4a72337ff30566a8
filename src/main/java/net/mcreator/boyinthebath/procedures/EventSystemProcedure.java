/*
 * Runs on every player tick and, once the player's eventscounter reaches 8000 and beznakladok is
 * clear, rolls a small chance to fire one random event. The chain calls
 * DistantSoundsEventProcedure, BehindUEventProcedure or GameChooseProcedure, sets
 * ActivateLightsOut, or calls BurningHouseEventProcedure, and each branch taken resets
 * eventscounter to 0. Any roll that passes sets beznakladok, which blocks both this procedure and
 * BoyBedSpawnProdProcedure until it is cleared.
 */
package net.mcreator.boyinthebath.procedures;

import javax.annotation.Nullable;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EventSystemProcedure {
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // The Post event passes the ticking player's level and current position; the public
        // overload below passes a null event instead.
        execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if ((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).eventscounter >= 8000) {
            // A per-tick chance of 0.00016 averages one success every 6,250 ticks, a little over
            // five minutes at 20 ticks per second.
            if (Math.random() < 0.00016 && !((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).beznakladok)) {
                // Each else-if draws a fresh random number, so the real shares are 25%, 24.75%,
                // about 35.2%, about 7.5%, and about 7.5% left for the player check.
                if (Math.random() < 0.25) {
                    DistantSoundsEventProcedure.execute(world, x, y, z);
                    {
                        BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
                        _vars.eventscounter = 0;
                        _vars.syncPlayerVariables(entity);
                    }
                } else if (Math.random() < 0.33) {
                    BehindUEventProcedure.execute(world, entity);
                    {
                        BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
                        _vars.eventscounter = 0;
                        _vars.syncPlayerVariables(entity);
                    }
                } else if (Math.random() < 0.7) {
                    GameChooseProcedure.execute(world, x, y, z, entity);
                    {
                        BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
                        _vars.eventscounter = 0;
                        _vars.syncPlayerVariables(entity);
                    }
                } else if (Math.random() > 0.5) {
                    {
                        BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
                        _vars.ActivateLightsOut = true;
                        _vars.syncPlayerVariables(entity);
                    }
                    {
                        BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
                        _vars.eventscounter = 0;
                        _vars.syncPlayerVariables(entity);
                    }
                } else if (world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).xbed, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ybed, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).zbed), 30, 30, 30),
                        e -> true).isEmpty()) {
                    // only burn the house while no player is near the bed
                    BurningHouseEventProcedure.execute(world, entity);
                    {
                        // This reset runs only when the box is empty; if any player, this one
                        // included, is within 15 blocks of the bed on every axis, no branch runs
                        // and eventscounter keeps its value.
                        BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
                        _vars.eventscounter = 0;
                        _vars.syncPlayerVariables(entity);
                    }
                }
                {
                    // This runs after whichever branch was taken, and also when none was, so a
                    // passed roll always sets beznakladok even if eventscounter was not reset.
                    BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
                    _vars.beznakladok = true;
                    _vars.syncPlayerVariables(entity);
                }
            }
        }
    }
}
