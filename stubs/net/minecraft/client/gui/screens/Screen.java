// Stand-in: a screen: its widgets, drawing, keys.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	private final List<AbstractWidget> renderables = new ArrayList<>();
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;

	protected Screen(Component title) { this.title = title; }

	public Component getTitle() { return title; }

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() { }

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}

	public List<AbstractWidget> children() { return renderables; }

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (int i = 0; i < renderables.size(); i++) {
			System.out.print("[" + i + "] ");
			renderables.get(i).render(guiGraphics, mouseX, mouseY, partialTick);
		}
	}

	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { }

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Escape (GLFW key 256) always closes here; the game first asks shouldCloseOnEsc() and
		// also moves focus on Tab.
		if (keyCode == 256) {
			onClose();
			return true;
		}
		return false;
	}

	public void onClose() { minecraft.setScreen(null); }
}
