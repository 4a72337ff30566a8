/*
 * Draws the hide-and-seek vanishing boy through GeckoLib with its paired model, which supplies the
 * geometry, texture and animation files the renderer uses on each frame.
 */
package net.mcreator.boyinthebath.client.renderer;

import net.mcreator.boyinthebath.entity.HideNSeekVanishingBoyEntity;
import net.mcreator.boyinthebath.entity.model.HideNSeekVanishingBoyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HideNSeekVanishingBoyRenderer extends GeoEntityRenderer<HideNSeekVanishingBoyEntity> {
	public HideNSeekVanishingBoyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HideNSeekVanishingBoyModel());
	}
}
