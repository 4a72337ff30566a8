/*
 * Tells GeckoLib how to render a HideNSeekSeeVanishingBoyEntity: fixed the_bath geometry and
 * animation for all instances, and a texture whose file name comes from the entity.
 */
package net.mcreator.boyinthebath.entity.model;

import net.mcreator.boyinthebath.entity.HideNSeekSeeVanishingBoyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HideNSeekSeeVanishingBoyModel extends GeoModel<HideNSeekSeeVanishingBoyEntity> {
	@Override
	public ResourceLocation getAnimationResource(HideNSeekSeeVanishingBoyEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HideNSeekSeeVanishingBoyEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:geo/the_bath.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HideNSeekSeeVanishingBoyEntity entity) {
		// Only the texture varies between entities; a getTexture() value such as "x" loads
		// textures/entities/x.png in the mod's namespace.
		return ResourceLocation.parse("boy_in_the_bath:textures/entities/" + entity.getTexture() + ".png");
	}
}
