/*
 * Supplies GeckoLib with the assets for a BoyLurkEntity: the same fixed the_bath geometry and
 * animation paths for every entity, plus a texture looked up per entity.
 */
package net.mcreator.boyinthebath.entity.model;

import net.mcreator.boyinthebath.entity.BoyLurkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoyLurkModel extends GeoModel<BoyLurkEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoyLurkEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoyLurkEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:geo/the_bath.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoyLurkEntity entity) {
		// A getTexture() value such as "x" becomes boy_in_the_bath:textures/entities/x.png, so
		// that file must exist.
		return ResourceLocation.parse("boy_in_the_bath:textures/entities/" + entity.getTexture() + ".png");
	}
}
