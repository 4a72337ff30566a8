/*
 * Runs after each player tick and drives the timed behaviour from the world flags and the player's
 * attachment. While events is on, eventscounter rises and BoyBedSpawnProdProcedure gets its
 * chance. While stalk is on, stalkcounter rises, and at 6000 StalkSpawnProcedure runs and the
 * count starts again. LightsGoneEventProcedure runs on every tick whatever the flags say, and the
 * hide-and-seek clock is checked last.
 */
package net.mcreator.boyinthebath.procedures;

import javax.annotation.Nullable;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TickSystemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Per player, every tick: the counters that feed the random events and the stalker, the lights
	 * out sweep, and the hide-and-seek clock, which counts down once a second.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (BoyInTheBathModVariables.MapVariables.get(world).events) {
			{
				BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
				// Each increment is synced at once, so the client sees the counter every tick; the
				// dev mode HUD in CommandsTest reads 3.0 after three ticks.
				_vars.eventscounter = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).eventscounter + 1;
				_vars.syncPlayerVariables(entity);
			}
			BoyBedSpawnProdProcedure.execute(world, entity);
		}
		if (BoyInTheBathModVariables.MapVariables.get(world).stalk) {
			{
				BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
				_vars.stalkcounter = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).stalkcounter + 1;
				_vars.syncPlayerVariables(entity);
			}
			// The check comes after the increment, so the stalker arrives on the tick the counter
			// reaches 6000. From 5998 that is two ticks later, as EventsTest checks; from 0 it
			// takes 6000 ticks, five minutes at 20 ticks a second.
			if (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).stalkcounter >= 6000) {
				StalkSpawnProcedure.execute(world, x, z, entity);
				{
					BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
					// Reset after the spawn, so the next stalker needs another full 6000 ticks.
					_vars.stalkcounter = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		LightsGoneEventProcedure.execute(world, entity);
		// Game time modulo 20 limits the clock to ticks that are multiples of 20. Because this
		// runs per player tick, each player ticking on such a tick applies the step once.
		if (BoyInTheBathModVariables.MapVariables.get(world).goidaPryatki && world.getLevelData().getGameTime() % 20 == 0) {
			// Below 1 means every boy was found. The win is checked before the clock, so a find on
			// the last second is not turned into a loss.
			if (BoyInTheBathModVariables.MapVariables.get(world).hidenseeksteps < 1) {
				// the true boy was found: the game is won
				BoyInTheBathModVariables.MapVariables.get(world).goidaPryatki = false;
				BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
			} else {
				// Starting from 30, the clock reaches 0 on the thirtieth such tick, about 30
				// seconds, and the loss fires on that same tick.
				BoyInTheBathModVariables.MapVariables.get(world).timerTime = BoyInTheBathModVariables.MapVariables.get(world).timerTime - 1;
				BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
				if (BoyInTheBathModVariables.MapVariables.get(world).timerTime <= 0) {
					// The flag is cleared before LoseHaSProcedure runs, so later ticks neither
					// count down nor lose again.
					BoyInTheBathModVariables.MapVariables.get(world).goidaPryatki = false;
					BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
					LoseHaSProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
