/*
 * Returns the player's devmode flag, or false when the entity is null.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.world.entity.Entity;

public class DevModeDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).devmode) {
			return true;
		}
		return false;
	}
}
