/*
 * Draws the boy backstab mob through GeckoLib with its paired model, which supplies the geometry,
 * texture and animation files the renderer uses.
 */
package net.mcreator.boyinthebath.client.renderer;

import net.mcreator.boyinthebath.entity.BoyBackstabEntity;
import net.mcreator.boyinthebath.entity.model.BoyBackstabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoyBackstabRenderer extends GeoEntityRenderer<BoyBackstabEntity> {
	public BoyBackstabRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BoyBackstabModel());
	}
}
