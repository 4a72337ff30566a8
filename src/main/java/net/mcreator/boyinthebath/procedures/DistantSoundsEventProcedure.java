/*
 * Plays the distsounds sound at x y z. On the server, the null player argument leaves no one out,
 * so nearby clients hear it. On the client it plays locally only, and the false argument turns off
 * the distance delay.
 */
package net.mcreator.boyinthebath.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DistantSoundsEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("boy_in_the_bath:distsounds")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("boy_in_the_bath:distsounds")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
