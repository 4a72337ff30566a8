/*
 * Discards a true-boy entity on the server side, then lowers the shared hidenseeksteps counter by
 * one and syncs it. The spawn procedure spawns the true boy only when that counter is exactly 1.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HideNSeekTrueBoyDissapearProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
		BoyInTheBathModVariables.MapVariables.get(world).hidenseeksteps = BoyInTheBathModVariables.MapVariables.get(world).hidenseeksteps - 1;
		BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
	}
}
