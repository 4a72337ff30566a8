/*
 * Gives GeckoLib the assets for a BoySleepEntity: fixed the_bath geometry and animation files, and
 * a texture path chosen from each entity's own value.
 */
package net.mcreator.boyinthebath.entity.model;

import net.mcreator.boyinthebath.entity.BoySleepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoySleepModel extends GeoModel<BoySleepEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoySleepEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoySleepEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:geo/the_bath.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoySleepEntity entity) {
		// The ".png" suffix and folder are added here, so getTexture() must return just the bare
		// file name.
		return ResourceLocation.parse("boy_in_the_bath:textures/entities/" + entity.getTexture() + ".png");
	}
}
