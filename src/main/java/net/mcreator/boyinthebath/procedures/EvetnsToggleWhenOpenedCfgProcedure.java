/*
 * Returns the world-wide events map variable as a boolean, the same flag that CfgSaveProcedure
 * writes from the events checkbox.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EvetnsToggleWhenOpenedCfgProcedure {
	public static boolean execute(LevelAccessor world) {
		if (BoyInTheBathModVariables.MapVariables.get(world).events) {
			return true;
		}
		return false;
	}
}
