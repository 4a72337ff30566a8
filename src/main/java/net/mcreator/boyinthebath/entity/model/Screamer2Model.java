/*
 * Gives GeckoLib the assets for a Screamer2Entity: the shared the_bath geometry and animation
 * paths regardless of instance, and a texture named by each entity.
 */
package net.mcreator.boyinthebath.entity.model;

import net.mcreator.boyinthebath.entity.Screamer2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Screamer2Model extends GeoModel<Screamer2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Screamer2Entity entity) {
		return ResourceLocation.parse("boy_in_the_bath:animations/the_bath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Screamer2Entity entity) {
		return ResourceLocation.parse("boy_in_the_bath:geo/the_bath.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Screamer2Entity entity) {
		// A getTexture() result such as "x" resolves to boy_in_the_bath:textures/entities/x.png,
		// so that file must exist.
		return ResourceLocation.parse("boy_in_the_bath:textures/entities/" + entity.getTexture() + ".png");
	}
}
