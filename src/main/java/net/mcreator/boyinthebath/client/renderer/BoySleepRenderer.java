/*
 * Draws the boy sleep mob through GeckoLib with its paired model, which supplies the geometry,
 * texture and animation files the renderer uses.
 */
package net.mcreator.boyinthebath.client.renderer;

import net.mcreator.boyinthebath.entity.BoySleepEntity;
import net.mcreator.boyinthebath.entity.model.BoySleepModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoySleepRenderer extends GeoEntityRenderer<BoySleepEntity> {
	public BoySleepRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BoySleepModel());
	}
}
