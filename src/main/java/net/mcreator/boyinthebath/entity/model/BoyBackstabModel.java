/*
 * Tells GeckoLib what to use when rendering a BoyBackstabEntity: the shared the_bath geometry and
 * animation files for every instance, and a texture picked for each entity.
 */
package net.mcreator.boyinthebath.entity.model;

import net.mcreator.boyinthebath.entity.BoyBackstabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoyBackstabModel extends GeoModel<BoyBackstabEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoyBackstabEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoyBackstabEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:geo/the_bath.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoyBackstabEntity entity) {
		// The path is built from getTexture(), so a value such as "x" resolves to
		// textures/entities/x.png in the mod's namespace.
		return ResourceLocation.parse("boy_in_the_bath:textures/entities/" + entity.getTexture() + ".png");
	}
}
