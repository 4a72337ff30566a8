/*
 * Draws the boy stalk mob through GeckoLib with its paired model, which supplies the geometry,
 * texture and animation files the renderer uses.
 */
package net.mcreator.boyinthebath.client.renderer;

import net.mcreator.boyinthebath.entity.BoyStalkEntity;
import net.mcreator.boyinthebath.entity.model.BoyStalkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoyStalkRenderer extends GeoEntityRenderer<BoyStalkEntity> {
	public BoyStalkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BoyStalkModel());
	}
}
