/*
 * Supplies the GeckoLib assets for a HideNSeekTrueBoyEntity: the shared the_bath model and
 * animation, the same for every entity, plus a texture chosen per entity.
 */
package net.mcreator.boyinthebath.entity.model;

import net.mcreator.boyinthebath.entity.HideNSeekTrueBoyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HideNSeekTrueBoyModel extends GeoModel<HideNSeekTrueBoyEntity> {
	@Override
	public ResourceLocation getAnimationResource(HideNSeekTrueBoyEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HideNSeekTrueBoyEntity entity) {
		return ResourceLocation.parse("boy_in_the_bath:geo/the_bath.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HideNSeekTrueBoyEntity entity) {
		// The folder and ".png" are added here, so getTexture() gives only the bare name, and "x"
		// becomes textures/entities/x.png.
		return ResourceLocation.parse("boy_in_the_bath:textures/entities/" + entity.getTexture() + ".png");
	}
}
