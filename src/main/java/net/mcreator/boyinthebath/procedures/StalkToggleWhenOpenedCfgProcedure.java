/*
 * Returns the world-wide stalk flag from the saved map variables: true when it is set and false
 * otherwise.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.world.level.LevelAccessor;

public class StalkToggleWhenOpenedCfgProcedure {
    public static boolean execute(LevelAccessor world) {
        if ((BoyInTheBathModVariables.MapVariables.get(world).stalk)) {
            return true;
        }
        return false;
    }
}
