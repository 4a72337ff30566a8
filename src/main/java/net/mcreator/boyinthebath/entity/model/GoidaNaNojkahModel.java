/*
 * Points GeckoLib at the assets for a GoidaNaNojkahEntity. Every instance gets the shared the_bath
 * geometry and animation files, while the texture follows each entity's own value.
 */
package net.mcreator.boyinthebath.entity.model;

import net.mcreator.boyinthebath.entity.GoidaNaNojkahEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoidaNaNojkahModel extends GeoModel<GoidaNaNojkahEntity> {
	@Override
	public ResourceLocation getAnimationResource(GoidaNaNojkahEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoidaNaNojkahEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:geo/the_bath.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoidaNaNojkahEntity entity) {
		// The texture name from getTexture(), such as "x", is wrapped into
		// boy_in_the_bath:textures/entities/x.png.
		return ResourceLocation.parse("boy_in_the_bath:textures/entities/" + entity.getTexture() + ".png");
	}
}
