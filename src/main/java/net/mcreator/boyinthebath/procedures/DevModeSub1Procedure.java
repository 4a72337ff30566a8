/*
 * Returns a label such as "Stalk counter:42" from the player's stalkcounter, with no space after
 * the colon, or "" for a null entity.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.world.entity.Entity;

public class DevModeSub1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Stalk counter:" + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).stalkcounter);
	}
}
