// Stand-in: a screen widget: position, label, a click.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected final int x, y;
	protected final Component message;

	protected AbstractWidget(int x, int y, Component message) {
		this.x = x;
		this.y = y;
		this.message = message;
	}

	/**
	 * Abstract here; the game gives onClick a default.
	 */
	public abstract void onClick(double mouseX, double mouseY);

	public abstract void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
}
