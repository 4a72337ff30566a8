/*
 * Draws the hide-and-seek mob that is seen vanishing through GeckoLib with its paired model, which
 * supplies the geometry, texture and animation files the renderer uses on each frame.
 */
package net.mcreator.boyinthebath.client.renderer;

import net.mcreator.boyinthebath.entity.HideNSeekSeeVanishingBoyEntity;
import net.mcreator.boyinthebath.entity.model.HideNSeekSeeVanishingBoyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HideNSeekSeeVanishingBoyRenderer extends GeoEntityRenderer<HideNSeekSeeVanishingBoyEntity> {
	public HideNSeekSeeVanishingBoyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HideNSeekSeeVanishingBoyModel());
	}
}
