/*
 * Maps a BoyStalkEntity to its GeckoLib assets: the shared the_bath model and animation paths for
 * all instances, and a texture picked for each entity.
 */
package net.mcreator.boyinthebath.entity.model;

import net.mcreator.boyinthebath.entity.BoyStalkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoyStalkModel extends GeoModel<BoyStalkEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoyStalkEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoyStalkEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:geo/the_bath.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoyStalkEntity entity) {
		// getTexture() is read on every call, so a changed value switches the texture at the next
		// render.
		return ResourceLocation.parse("boy_in_the_bath:textures/entities/" + entity.getTexture() + ".png");
	}
}
