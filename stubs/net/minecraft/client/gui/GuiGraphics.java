// Stand-in: the 2D drawing context: each draw is printed.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void blit(ResourceLocation texture, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.texture(texture);
		System.out.println("[draw] " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}

	/**
	 * Fixed 6 per character; the game measures text with Font.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		System.out.println("[draw] \"" + text + "\" at " + x + "," + y);
		return x + text.length() * 6;
	}
}
