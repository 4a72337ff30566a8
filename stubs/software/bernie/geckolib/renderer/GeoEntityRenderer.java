// Stand-in: GeckoLib's entity renderer; loads its files, draws nothing.
package software.bernie.geckolib.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		// GeckoLib just returns the model's texture here; this stub throws when the geometry array
		// is empty or the animations object is absent.
		if (Minecraft.json(model.getModelResource(animatable)).getAsJsonArray("minecraft:geometry").isEmpty())
			throw new IllegalStateException("No geometry in " + model.getModelResource(animatable));
		if (Minecraft.json(model.getAnimationResource(animatable)).getAsJsonObject("animations") == null)
			throw new IllegalStateException("No animations in " + model.getAnimationResource(animatable));
		ResourceLocation texture = model.getTextureResource(animatable);
		Minecraft.texture(texture);
		return texture;
	}
}
