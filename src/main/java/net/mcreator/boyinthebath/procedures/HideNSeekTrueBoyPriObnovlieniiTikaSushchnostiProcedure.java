/*
 * Applies two map-variable checks to one hide-and-seek entity. It is discarded on the server once
 * goidaPryatki is false, and while timerTime is below 11 it gets a short glowing effect.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HideNSeekTrueBoyPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!BoyInTheBathModVariables.MapVariables.get(world).goidaPryatki) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
		if (BoyInTheBathModVariables.MapVariables.get(world).timerTime < 11) {
			// The glow lasts 5 ticks with no particles or icon, so it lapses soon after the
			// condition stops holding unless this method runs again.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 0, false, false));
		}
	}
}
