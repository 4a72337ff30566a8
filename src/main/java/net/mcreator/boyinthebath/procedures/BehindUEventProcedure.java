package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.init.BoyInTheBathModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BehindUEventProcedure {
	/**
	 * Spawns the backstab boy two blocks behind the entity, facing the way the entity faces, so it
	 * looks at the entity's back.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = BoyInTheBathModEntities.BOY_BACKSTAB.get().spawn(_level,
					BlockPos.containing(entity.getX() - entity.getDirection().getStepX() * 2, entity.getY(), entity.getZ() - entity.getDirection().getStepZ() * 2), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(entity.getYRot());
			}
		}
	}
}
