/*
 * Checks the BIBCFG screen. It opens showing the world's four flags as checkboxes, and clicks
 * change only what the screen shows. "Save and exit" writes the flags to the world data and closes
 * both the screen and the container menu.
 */
package net.mcreator.boyinthebath;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class ConfigScreenTest {
	@Test
	void theScreenStartsFromTheWorldsFlagsAndSaveStoresAllFour() {
		TestGame game = new TestGame();
		game.map().nightmaremode = true;
		game.map().stalk = false;
		String screen = game.run("/bibcfg", "screen");
		assertTrue(screen.contains("[screen] opened BIBCFG") && screen.contains("bibcfg.png"), screen);
		// Stalk was set off and nightmaremode on before opening, so the boxes show the world's
		// values, not the defaults.
		assertTrue(screen.contains("[0] [draw] \"[Save and exit]\"") && screen.contains("[1] [draw] \"[ ] Stalking\"") && screen.contains("[2] [draw] \"[x] Events\""), screen);
		assertTrue(screen.contains("[3] [draw] \"[x] Nightmare mode\"") && screen.contains("[4] [draw] \"[x] Screamers\""), screen);
		// Button 2 flips Events off and button 0 saves; the flags that were not clicked keep their
		// values.
		game.run("click 2", "click 0");
		assertNull(Minecraft.getInstance().screen);
		assertNull(game.main.player.containerMenu);
		assertFalse(game.map().events);
		assertFalse(game.map().stalk);
		assertTrue(game.map().nightmaremode);
		assertTrue(game.map().screamerstoggle);
		game.run("/bibcfg", "click 4", "click 1", "click 0");
		assertFalse(game.map().screamerstoggle);
		assertTrue(game.map().stalk);
		// Closing with key 256 shuts the screen and leaves the saved flags as they were.
		game.run("/bibcfg", "key 256");
		assertNull(Minecraft.getInstance().screen);
		assertFalse(game.map().screamerstoggle);
	}
}
