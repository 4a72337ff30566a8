/*
 * On the client, before the HUD is drawn each frame, asks one procedure whether to show developer
 * text for the local player and, if it says yes, draws two lines produced by two other procedures
 * in the top-left corner.
 */
package net.mcreator.boyinthebath.client.screens;

import net.mcreator.boyinthebath.procedures.DevModeDisplayProcedure;
import net.mcreator.boyinthebath.procedures.DevModeSub1Procedure;
import net.mcreator.boyinthebath.procedures.DevModeSub2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber({Dist.CLIENT})
public class DevModeOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Null while no world is loaded; it is passed to the procedures as is.
		Player entity = Minecraft.getInstance().player;
		if (DevModeDisplayProcedure.execute(entity)) {
			// White text without shadow; the second line sits 12 pixels lower so the two lines do
			// not overlap.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DevModeSub1Procedure.execute(entity), 6, 6, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DevModeSub2Procedure.execute(entity), 6, 18, -1, false);
		}
	}
}
