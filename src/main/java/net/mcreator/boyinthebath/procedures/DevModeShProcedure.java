/*
 * Flips the player's devmode flag and calls syncPlayerVariables after the change; a null entity
 * leaves it untouched.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.world.entity.Entity;

public class DevModeShProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else-if re-reads the same flag, so exactly one block runs on every call, turning
		// true into false and false into true.
		if (!(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).devmode) {
			{
				BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
				_vars.devmode = true;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).devmode) {
			{
				BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
				_vars.devmode = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
