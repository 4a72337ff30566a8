/*
 * A hide-and-seek mob with two hooks. A right-click by any player always runs the disappear
 * procedure on it, with no check of a game flag. Every tick, after the base tick work, it hands
 * the level and itself to a per-tick procedure. It adds no goals or animation controllers, and its
 * attributes are read once by the entity registry.
 */
package net.mcreator.boyinthebath.entity;

import net.mcreator.boyinthebath.procedures.HideNSeekTrueBoyDissapearProcedure;
import net.mcreator.boyinthebath.procedures.HideNSeekTrueBoyPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HideNSeekTrueBoyEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public HideNSeekTrueBoyEntity(EntityType<HideNSeekTrueBoyEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "hide_n_seek_true_boy";
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Fixed before anything runs: success on the client and consume on the server; the base
		// call's result is discarded.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		HideNSeekTrueBoyDissapearProcedure.execute(this.level(), this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the base tick so the procedure sees this tick's updated position and state;
		// entities tick on both client and server, so it is called on both.
		HideNSeekTrueBoyPriObnovlieniiTikaSushchnostiProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
