/*
 * A hide-and-seek mob that acts only when a player right-clicks it. If the goidaPryatki flag in
 * the world's saved map variables is set, the click removes this mob through the disappear
 * procedure and then calls the spawn procedure with the clicking player's coordinates. If the flag
 * is clear, the click does nothing beyond the base mob interaction. Its attributes, 0.3 speed and
 * 10 health, are read once by the entity registry.
 */
package net.mcreator.boyinthebath.entity;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.mcreator.boyinthebath.procedures.HideNSeekSpawnProcedure;
import net.mcreator.boyinthebath.procedures.HideNSeekTrueBoyDissapearProcedure;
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

public class HideNSeekSeeVanishingBoyEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public HideNSeekSeeVanishingBoyEntity(EntityType<HideNSeekSeeVanishingBoyEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "hide_n_seek_see_vanishing_boy";
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Fixed before anything runs: success on the client and consume on the server, so the base
		// call's own result is thrown away.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		// Found while a game runs: this boy goes and the next one hides around the seeker.
		if (BoyInTheBathModVariables.MapVariables.get(this.level()).goidaPryatki) {
			HideNSeekTrueBoyDissapearProcedure.execute(this.level(), this);
			// The coordinates come from the player, not from this mob, which is already gone by
			// this point.
			HideNSeekSpawnProcedure.execute(this.level(), sourceentity.getX(), sourceentity.getY(), sourceentity.getZ());
		}
		return retval;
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
