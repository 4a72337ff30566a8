/*
 * Shows the SCREAMER entity for one second, that is 20 ticks at the normal rate. It spawns only on
 * a server level, where a queued server task later discards it. The sound plays on whichever side
 * this code runs.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.BoyInTheBathMod;
import net.mcreator.boyinthebath.init.BoyInTheBathModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpawnScreamerProcedure {
	/**
	 * Puts the screamer one block in front of the entity, turned to face it, with its sound; the
	 * screamer is removed 20 ticks later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// getDirection gives the horizontal facing, so the offset is one block along a single
			// axis. At yaw 90 (west) the step on x is -1: x 0.5 becomes -0.5, which
			// BlockPos.containing floors to block -1.
			Entity entityToSpawn = BoyInTheBathModEntities.SCREAMER.get().spawn(_level, BlockPos.containing(x + entity.getDirection().getStepX(), y, z + entity.getDirection().getStepZ()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Adding 180 turns the screamer to face the opposite way from the entity, so it
				// looks back at it; for yaw 90 it gets 270.
				entityToSpawn.setYRot(entity.getYRot() + 180);
				// The lambda keeps the spawned entity and discards it 20 ticks later; the side
				// check keeps discard on the server.
				BoyInTheBathMod.queueServerWork(20, () -> {
					if (!entityToSpawn.level().isClientSide())
						entityToSpawn.discard();
				});
			}
		}
		// The sound plays even when no screamer spawned, and at x y z rather than at the
		// screamer's block. On the server it is sent to nearby players; on the client it plays
		// locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("boy_in_the_bath:screanerrelated")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("boy_in_the_bath:screanerrelated")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
