/*
 * Starts a hide-and-seek round. It marks the game as running, sets three boys to find and a
 * 30-second clock in the world data, sends every player "Find me." in chat, and then hands x y z
 * to HideNSeekSpawnProcedure to place the first boy.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HASAnnouncementProcedure {
	/**
	 * Starts hide and seek: three boys to find within 30 seconds, the first hidden around x y z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each field is synced as soon as it is set, so the clients' copy of the world data
		// follows every change.
		BoyInTheBathModVariables.MapVariables.get(world).goidaPryatki = true;
		BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
		BoyInTheBathModVariables.MapVariables.get(world).hidenseeksteps = 3;
		BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
		BoyInTheBathModVariables.MapVariables.get(world).timerTime = 30;
		BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
		for (Player player : world.players()) {
			// The check skips client-side player objects; from the server, displayClientMessage
			// sends the line to that player's chat.
			if (!player.level().isClientSide())
				player.displayClientMessage(Component.literal("<Guilt> Find me."), false);
		}
		HideNSeekSpawnProcedure.execute(world, x, y, z);
	}
}
