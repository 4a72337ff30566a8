/*
 * Draws the GoidaNaNojkah mob through GeckoLib with its paired model, which supplies the geometry,
 * texture and animation files the renderer uses on each frame.
 */
package net.mcreator.boyinthebath.client.renderer;

import net.mcreator.boyinthebath.entity.GoidaNaNojkahEntity;
import net.mcreator.boyinthebath.entity.model.GoidaNaNojkahModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoidaNaNojkahRenderer extends GeoEntityRenderer<GoidaNaNojkahEntity> {
	public GoidaNaNojkahRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GoidaNaNojkahModel());
	}
}
