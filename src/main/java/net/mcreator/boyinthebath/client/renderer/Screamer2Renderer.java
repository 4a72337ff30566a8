/*
 * Draws the second screamer mob through GeckoLib with its paired model, which supplies the
 * geometry, texture and animation files the renderer uses.
 */
package net.mcreator.boyinthebath.client.renderer;

import net.mcreator.boyinthebath.entity.Screamer2Entity;
import net.mcreator.boyinthebath.entity.model.Screamer2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Screamer2Renderer extends GeoEntityRenderer<Screamer2Entity> {
	public Screamer2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Screamer2Model());
	}
}
