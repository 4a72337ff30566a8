/*
 * Returns the world's screamerstoggle flag, from the server's saved data or the client's synced
 * copy; GuiltGamesTest expects the game choice to do nothing while it is false.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ScreanerToggleProcedure {
	public static boolean execute(LevelAccessor world) {
		if (BoyInTheBathModVariables.MapVariables.get(world).screamerstoggle) {
			return true;
		}
		return false;
	}
}
