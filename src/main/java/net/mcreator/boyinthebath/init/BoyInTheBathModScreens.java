/*
 * Attaches BIBCFGScreen to the BIBCFG menu type on the client, so that opening that menu shows
 * this screen.
 */
package net.mcreator.boyinthebath.init;

import net.mcreator.boyinthebath.client.gui.BIBCFGScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class BoyInTheBathModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The holder is read during this event, which fires after menus are registered.
		event.register(BoyInTheBathModMenus.BIBCFG.get(), BIBCFGScreen::new);
	}
}
