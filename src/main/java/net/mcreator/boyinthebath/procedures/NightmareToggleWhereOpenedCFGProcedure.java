/*
 * Returns the world's nightmaremode flag as it stands: the server's saved value, or on the client
 * the last synced copy.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.world.level.LevelAccessor;

public class NightmareToggleWhereOpenedCFGProcedure {
	public static boolean execute(LevelAccessor world) {
		if (BoyInTheBathModVariables.MapVariables.get(world).nightmaremode) {
			return true;
		}
		return false;
	}
}
