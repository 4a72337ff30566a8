/*
 * Checks that a daytime sleep is refused yet still records the bed and clears beznakladok, and
 * that repeated night sleeps end with the sleep boy two blocks south of the bed, its sound at the
 * bed, two Guilt lines in order and 0.5 generic damage, without skipping the night.
 */
package net.mcreator.boyinthebath;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.boyinthebath.init.BoyInTheBathModEntities;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

class SleepEncounterTest {
	@Test
	void sleepingAtNightStoresTheBedAndMayBringTheSleepBoy() {
		TestGame game = new TestGame();
		game.run("setblock 3 64 3 red_bed north");
		// Set first so that the assertions after the refused attempt show that it cleared the
		// flag.
		game.vars().beznakladok = true;
		assertTrue(game.run("sleep 3 64 3", "tick 400").contains("You can sleep only at night"));
		assertEquals(3, game.vars().xbed);
		assertEquals(64, game.vars().ybed);
		assertEquals(3, game.vars().zbed);
		assertFalse(game.vars().beznakladok);
		assertTrue(game.all(BoyInTheBathModEntities.BOY_SLEEP).isEmpty());
		String night = "";
		// A night may pass with no spawn, so it is retried up to 80 times; night keeps only the
		// last try's output.
		for (int i = 0; i < 80 && game.all(BoyInTheBathModEntities.BOY_SLEEP).isEmpty(); i++)
			night = game.run("time night", "sleep 3 64 3", "tick 400", "wake");
		Entity boy = game.all(BoyInTheBathModEntities.BOY_SLEEP).get(0);
		assertEquals(3.5, boy.getX());
		assertEquals(5.5, boy.getZ());
		assertTrue(night.contains("[sound] boy_in_the_bath:sleepevent at 3.5 64.5 3.5"), night);
		assertTrue(night.indexOf("<Guilt> I know you heard me.") < night.indexOf("<Guilt> It was all your fault."), night);
		assertTrue(night.contains("takes 0.5 (generic)"), night);
		assertFalse(night.contains("the night is skipped"), night);
	}
}
