/*
 * Backs a configuration screen for the mod's container menu. It draws a fixed 176x166 textured
 * panel and places four checkboxes whose starting ticks come from procedures that read the world.
 * A save button sends a message to the server and also runs the same button handler on the client.
 * Each widget is also stored in the menu's shared guistate map under a "checkbox:" or "button:"
 * key, and Escape closes the container.
 */
package net.mcreator.boyinthebath.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.boyinthebath.network.BIBCFGButtonMessage;
import net.mcreator.boyinthebath.procedures.EvetnsToggleWhenOpenedCfgProcedure;
import net.mcreator.boyinthebath.procedures.NightmareToggleWhereOpenedCFGProcedure;
import net.mcreator.boyinthebath.procedures.ScreanerToggleProcedure;
import net.mcreator.boyinthebath.procedures.StalkToggleWhenOpenedCfgProcedure;
import net.mcreator.boyinthebath.world.inventory.BIBCFGMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class BIBCFGScreen extends AbstractContainerScreen<BIBCFGMenu> {
	/**
	 * Static and shared with BIBCFGMenu, so each init overwrites the same keys and the map holds
	 * the widgets of whichever screen was built last.
	 */
	private final static HashMap<String, Object> guistate = BIBCFGMenu.guistate;
	private final Level world;
	/**
	 * Menu position copied once from the container and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public BIBCFGScreen(BIBCFGMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel using these sizes, so on a 480-wide window leftPos
		// becomes (480 - 176) / 2 = 152.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("boy_in_the_bath:textures/screens/bibcfg.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed background goes first, then super draws the panel and widgets,
		// and tooltips come last so they sit on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so an earlier colour does not stain the panel texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn region, so the whole PNG maps one-to-one onto
		// the panel at (leftPos, topPos).
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key; closing through the player closes the menu too, and returning
		// true keeps super from handling the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so neither the title nor the inventory label is drawn over the texture.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	Checkbox stalkin;
	Checkbox events;
	Checkbox nightmare;
	Checkbox screamertoggle;
	Button button_save_and_exit;

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which every widget position below depends on.
		super.init();
		// Button id 0 and the menu position go both to the server and to the local handler, so the
		// action runs on both sides; its bounds end at 78 + 92 = 170 and 142 + 20 = 162, inside
		// the 176x166 panel.
		button_save_and_exit = Button.builder(Component.translatable("gui.boy_in_the_bath.bibcfg.button_save_and_exit"), e -> {
			PacketDistributor.sendToServer(new BIBCFGButtonMessage(0, x, y, z));
			BIBCFGButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 78, this.topPos + 142, 92, 20).build();
		guistate.put("button:button_save_and_exit", button_save_and_exit);
		this.addRenderableWidget(button_save_and_exit);
		// Each tick is read from its procedure only when init runs, so a change made while the
		// screen is open shows only after the next init; boxes sit at x 6 and y 7, 34, 61, 88, 27
		// pixels apart.
		stalkin = Checkbox.builder(Component.translatable("gui.boy_in_the_bath.bibcfg.stalkin"), font).pos(this.leftPos + 6, this.topPos + 34).selected(StalkToggleWhenOpenedCfgProcedure.execute(world)).build();
		guistate.put("checkbox:stalkin", stalkin);
		this.addRenderableWidget(stalkin);
		events = Checkbox.builder(Component.translatable("gui.boy_in_the_bath.bibcfg.events"), font).pos(this.leftPos + 6, this.topPos + 7).selected(EvetnsToggleWhenOpenedCfgProcedure.execute(world)).build();
		guistate.put("checkbox:events", events);
		this.addRenderableWidget(events);
		nightmare = Checkbox.builder(Component.translatable("gui.boy_in_the_bath.bibcfg.nightmare"), font).pos(this.leftPos + 6, this.topPos + 88).selected(NightmareToggleWhereOpenedCFGProcedure.execute(world)).build();
		guistate.put("checkbox:nightmare", nightmare);
		this.addRenderableWidget(nightmare);
		screamertoggle = Checkbox.builder(Component.translatable("gui.boy_in_the_bath.bibcfg.screamertoggle"), font).pos(this.leftPos + 6, this.topPos + 61).selected(ScreanerToggleProcedure.execute(world)).build();
		guistate.put("checkbox:screamertoggle", screamertoggle);
		this.addRenderableWidget(screamertoggle);
	}
}
