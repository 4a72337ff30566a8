/*
 * Maps a ScreamerEntity to its GeckoLib assets: fixed the_bath model and animation files for every
 * instance, and a texture chosen from each entity's value.
 */
package net.mcreator.boyinthebath.entity.model;

import net.mcreator.boyinthebath.entity.ScreamerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScreamerModel extends GeoModel<ScreamerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScreamerEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScreamerEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:geo/the_bath.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScreamerEntity entity) {
		// The bare name from getTexture(), such as "x", gains the entities folder and ".png" here,
		// giving textures/entities/x.png.
		return ResourceLocation.parse("boy_in_the_bath:textures/entities/" + entity.getTexture() + ".png");
	}
}
