/*
 * Draws the boy lurk mob through GeckoLib with its paired model, which supplies the geometry,
 * texture and animation files the renderer uses.
 */
package net.mcreator.boyinthebath.client.renderer;

import net.mcreator.boyinthebath.entity.BoyLurkEntity;
import net.mcreator.boyinthebath.entity.model.BoyLurkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoyLurkRenderer extends GeoEntityRenderer<BoyLurkEntity> {
	public BoyLurkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BoyLurkModel());
	}
}
