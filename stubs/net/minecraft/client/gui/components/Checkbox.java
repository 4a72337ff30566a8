// Stand-in: a checkbox: a click flips it.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private boolean selected;

	private Checkbox(int x, int y, Component message, boolean selected) {
		super(x, y, message);
		this.selected = selected;
	}

	/**
	 * The font is ignored here; the game uses it to size the box and its label.
	 */
	public static Builder builder(Component message, Font font) { return new Builder(message); }

	public boolean selected() { return selected; }

	@Override
	public void onClick(double mouseX, double mouseY) { selected = !selected; }

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawString(Minecraft.getInstance().font, (selected ? "[x] " : "[ ] ") + message.getString(), x, y, -1, false);
	}

	public static class Builder {
		private final Component message;
		private int x, y;
		private boolean selected;

		private Builder(Component message) { this.message = message; }

		public Builder pos(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Builder selected(boolean selected) {
			this.selected = selected;
			return this;
		}

		public Checkbox build() { return new Checkbox(x, y, message, selected); }
	}
}
