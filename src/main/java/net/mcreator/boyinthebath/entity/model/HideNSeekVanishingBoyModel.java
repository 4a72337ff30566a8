/*
 * Links a HideNSeekVanishingBoyEntity to its GeckoLib assets. The geometry and animation are the
 * shared the_bath files for every instance, and the texture comes from each entity's value.
 */
package net.mcreator.boyinthebath.entity.model;

import net.mcreator.boyinthebath.entity.HideNSeekVanishingBoyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HideNSeekVanishingBoyModel extends GeoModel<HideNSeekVanishingBoyEntity> {
	@Override
	public ResourceLocation getAnimationResource(HideNSeekVanishingBoyEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HideNSeekVanishingBoyEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:geo/the_bath.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HideNSeekVanishingBoyEntity entity) {
		// The texture is looked up again on every call, so whatever getTexture() returns at render
		// time, such as "x", decides the file x.png.
		return ResourceLocation.parse("boy_in_the_bath:textures/entities/" + entity.getTexture() + ".png");
	}
}
