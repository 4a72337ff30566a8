/*
 * Checks two commands through a TestGame driven by text commands. Dev mode shows the stalk and
 * events counters in the HUD and hides them again when toggled, and backstab places the boy behind
 * the player.
 */
package net.mcreator.boyinthebath;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.boyinthebath.init.BoyInTheBathModEntities;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

class CommandsTest {
	@Test
	void devModeTogglesTheCounterOverlay() {
		TestGame game = new TestGame();
		assertEquals("", game.run("hud"));
		String hud = game.run("/bibdevmode", "tick 3", "hud");
		assertTrue(hud.contains("\"Stalk counter:3.0\"") && hud.contains("\"Events counter:3.0\""), hud);
		assertEquals("", game.run("/bibdevmode", "hud"));
	}

	@Test
	void backstabPutsTheBoyTwoBlocksBehindThePlayerFacingItsBack() {
		TestGame game = new TestGame();
		// Yaw 90 faces west, a step of -1 on x, so the boy lands at 0.5 + 2 = 2.5 with z unchanged
		// at 0.5, facing yaw 90 like the player.
		game.run("tp 0.5 64 0.5 90", "/backstab");
		Entity boy = game.all(BoyInTheBathModEntities.BOY_BACKSTAB).get(0);
		assertEquals(2.5, boy.getX());
		assertEquals(0.5, boy.getZ());
		assertEquals(90, boy.getYRot());
	}
}
