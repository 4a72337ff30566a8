/*
 * Sets respawnafterscreamer to true in the map variables and syncs it. It then hands the same
 * position and entity to one of two screamer procedures, chosen with even odds.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LoseHaSProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BoyInTheBathModVariables.MapVariables.get(world).respawnafterscreamer = true;
		BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
		// The flag is already stored before either procedure runs.
		if (Math.random() < 0.5) {
			SpawnScreamerProcedure.execute(world, x, y, z, entity);
		} else {
			SpawnCreamaer2Procedure.execute(world, x, y, z, entity);
		}
	}
}
