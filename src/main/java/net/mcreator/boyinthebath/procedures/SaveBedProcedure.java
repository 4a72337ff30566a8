/*
 * Records the bed position each time CanPlayerSleepEvent fires for a player, and clears
 * beznakladok. The public execute lets other procedures do the same with coordinates they choose.
 * Both routes reach the private method, which writes the player's attachment and then syncs it to
 * that player.
 */
package net.mcreator.boyinthebath.procedures;

import javax.annotation.Nullable;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.CanPlayerSleepEvent;

@EventBusSubscriber
public class SaveBedProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(CanPlayerSleepEvent event) {
		execute(event, event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
	}

	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	/**
	 * Stores the bed the player uses, which the bed events act on, and lets the events come again.
	 */
	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
			// The event gives integer block coordinates, which are stored here as doubles.
			_vars.xbed = x;
			_vars.ybed = y;
			_vars.zbed = z;
			_vars.beznakladok = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
