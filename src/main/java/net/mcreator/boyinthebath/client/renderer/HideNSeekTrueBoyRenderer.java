/*
 * Draws the hide-and-seek true boy through GeckoLib with its paired model, which supplies the
 * geometry, texture and animation files the renderer uses on each frame.
 */
package net.mcreator.boyinthebath.client.renderer;

import net.mcreator.boyinthebath.entity.HideNSeekTrueBoyEntity;
import net.mcreator.boyinthebath.entity.model.HideNSeekTrueBoyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HideNSeekTrueBoyRenderer extends GeoEntityRenderer<HideNSeekTrueBoyEntity> {
	public HideNSeekTrueBoyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HideNSeekTrueBoyModel());
	}
}
