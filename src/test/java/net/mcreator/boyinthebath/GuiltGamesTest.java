/*
 * Tests the Guilt games picked by GameChooseProcedure. The choice brings either a screamer that
 * lasts twenty ticks or a hide-and-seek round, and nothing at all while screamers are off. Other
 * tests cover the win after both decoys and then the true boy are found, and the loss when the
 * clock runs out. The helpers gather all three kinds of hiding boy and check that exactly one
 * stands 15 to 30 blocks from the player on each axis.
 */
package net.mcreator.boyinthebath;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.boyinthebath.init.BoyInTheBathModEntities;
import net.mcreator.boyinthebath.procedures.GameChooseProcedure;
import net.mcreator.boyinthebath.procedures.HASAnnouncementProcedure;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

class GuiltGamesTest {
	static String choose(TestGame game) {
		// Captures what the choice prints, then appends what 330 further ticks print.
		return TestGame.capture(() -> GameChooseProcedure.execute(game.main.level, 0.5, 64, 0.5, game.main.player)) + game.run("tick 330");
	}

	static List<Entity> hiders(TestGame game) {
		List<Entity> hiders = new ArrayList<>(game.all(BoyInTheBathModEntities.HIDE_N_SEEK_VANISHING_BOY));
		hiders.addAll(game.all(BoyInTheBathModEntities.HIDE_N_SEEK_SEE_VANISHING_BOY));
		hiders.addAll(game.all(BoyInTheBathModEntities.HIDE_N_SEEK_TRUE_BOY));
		return hiders;
	}

	static Entity hider(TestGame game) {
		List<Entity> hiders = hiders(game);
		assertEquals(1, hiders.size());
		double dx = Math.abs(hiders.get(0).getX() - game.main.player.getX()), dz = Math.abs(hiders.get(0).getZ() - game.main.player.getZ());
		assertTrue(dx >= 15 && dx <= 30 && dz >= 15 && dz <= 30, dx + " " + dz);
		return hiders.get(0);
	}

	@Test
	void theGameChoiceBringsAScreamerForTwentyTicksOrHideAndSeek() {
		TestGame game = new TestGame();
		String out = "";
		// The choice is random, so it is rolled up to 100 times until a screamer appears.
		for (int i = 0; i < 100 && !out.contains("screamer"); i++)
			out = TestGame.capture(() -> GameChooseProcedure.execute(game.main.level, 0.5, 64, 0.5, game.main.player));
		assertTrue(out.contains("[sound] boy_in_the_bath:screanerrelated"), out);
		// The screamer is still there after 19 ticks and is removed on the 20th.
		String later = game.run("tick 19");
		assertFalse(later.contains("[entity] - screamer"), later);
		assertTrue(game.run("tick 1").contains("[entity] - screamer"));
		game.run("tick 400");
		TestGame seeker = new TestGame();
		for (int i = 0; i < 100 && !seeker.map().goidaPryatki; i++)
			out = choose(seeker);
		assertTrue(out.contains("<Guilt> Lets play Hide And Seek.") && out.contains("<Guilt> Find me."), out);
		assertEquals(3, seeker.map().hidenseeksteps);
		hider(seeker);
	}

	@Test
	void theGameChoiceDoesNothingWhileScreamersAreOff() {
		TestGame game = new TestGame();
		game.map().screamerstoggle = false;
		for (int i = 0; i < 20; i++)
			assertFalse(choose(game).contains("<Guilt>"));
	}

	@Test
	void findingBothDecoysAndThenTheTrueBoyWinsHideAndSeek() {
		TestGame game = new TestGame();
		HASAnnouncementProcedure.execute(game.main.level, 0.5, 64, 0.5);
		// Each decoy found is removed and lowers hidenseeksteps by one, 3 to 2 and then 2 to 1,
		// which leaves only the true boy.
		for (int step = 3; step > 1; step--) {
			Entity decoy = hider(game);
			assertNotEquals(BoyInTheBathModEntities.HIDE_N_SEEK_TRUE_BOY.get(), decoy.getType());
			game.run("tp " + decoy.getX() + " 64 " + decoy.getZ() + " 0", "use " + decoy.getId());
			assertTrue(decoy.isRemoved());
			assertEquals(step - 1, game.map().hidenseeksteps);
		}
		Entity boy = hider(game);
		assertSame(BoyInTheBathModEntities.HIDE_N_SEEK_TRUE_BOY.get(), boy.getType());
		// From 12, the clock falls to 11 after the first 20 ticks and to 10 after the next 20; the
		// boy glows only once it has reached 10.
		game.map().timerTime = 12;
		game.run("tick 20");
		assertFalse(((LivingEntity) boy).hasEffect(MobEffects.GLOWING));
		game.run("tick 20");
		assertTrue(((LivingEntity) boy).hasEffect(MobEffects.GLOWING));
		// Using the true boy wins: within 40 ticks the flag clears, no screamer comes and every
		// hider is gone.
		String out = game.run("use " + boy.getId(), "tick 40");
		assertFalse(game.map().goidaPryatki);
		assertFalse(out.contains("screamer"), out);
		assertTrue(hiders(game).isEmpty());
	}

	@Test
	void runningOutOfTimeLosesHideAndSeekAndBringsAScreamer() {
		TestGame game = new TestGame();
		HASAnnouncementProcedure.execute(game.main.level, 0.5, 64, 0.5);
		hider(game);
		String out = "";
		// Ticks one second at a time until the game ends; the flag may drop only once the clock is
		// at 0 or below.
		for (int i = 0; i < 100 && game.map().goidaPryatki; i++) {
			out = game.run("tick 20");
			assertTrue(game.map().goidaPryatki || game.map().timerTime <= 0);
		}
		assertTrue(out.contains("[entity] + screamer") && out.contains("[sound] boy_in_the_bath:screanerrelated"), out);
		// Losing sets respawnafterscreamer in the world data.
		assertTrue(game.map().respawnafterscreamer);
		game.run("tick 20");
	}
}
