/*
 * Tests the per-player event machinery through tick, sleep, setblock and teleport commands,
 * checking the world data, the player's attachment and the captured output. It covers counter and
 * stalker timing, the rule that one event blocks others until the next bed, the house fire that
 * only happens away from the bed, the lights out sweep and the rare bed visitor.
 */
package net.mcreator.boyinthebath;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.boyinthebath.init.BoyInTheBathModEntities;
import net.mcreator.boyinthebath.procedures.BoyBedSpawnProdProcedure;
import net.mcreator.boyinthebath.procedures.EventSystemProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class EventsTest {
	@Test
	void countersClimbOnlyWhileTheirFlagsAreOnAndTheStalkerComesAt6000() {
		TestGame game = new TestGame();
		// Both flags start on, so ten ticks give ten on each counter.
		game.run("tick 10");
		assertEquals(10, game.vars().eventscounter);
		assertEquals(10, game.vars().stalkcounter);
		// With both flags off, another ten ticks leave both counters at 10.
		game.map().events = false;
		game.map().stalk = false;
		game.run("tick 10");
		assertEquals(10, game.vars().eventscounter);
		assertEquals(10, game.vars().stalkcounter);
		game.map().stalk = true;
		// 5998 plus one tick is 5999 and no stalker yet; the next tick reaches 6000, spawns it and
		// resets the counter to 0.
		game.vars().stalkcounter = 5998;
		game.run("tick 1");
		assertTrue(game.all(BoyInTheBathModEntities.BOY_STALK).isEmpty());
		game.run("tick 1");
		Entity stalker = game.all(BoyInTheBathModEntities.BOY_STALK).get(0);
		assertEquals(0, game.vars().stalkcounter);
		double dx = Math.abs(stalker.getX() - 0.5), dz = Math.abs(stalker.getZ() - 0.5);
		// The stalker lands 20 to 45 blocks from the player's 0.5 on both x and z, at the player's
		// height of 64.
		assertTrue(dx >= 20 && dx <= 45 && dz >= 20 && dz <= 45, dx + " " + dz);
		assertEquals(64, stalker.getY());
	}

	/** Ticks until an event resets the events counter; a bed clears any other block on events. */
	static void untilAnEvent(TestGame game) {
		game.vars().eventscounter = 8000;
		// The 400000 limit ends the loop on a long unlucky run; the assertion then fails instead
		// of hanging.
		for (int i = 0; i < 400000 && game.vars().eventscounter >= 8000; i++) {
			if (game.vars().beznakladok)
				game.run("sleep 8 64 8", "wake");
			game.run("tick 1");
		}
		assertTrue(game.vars().eventscounter < 8000);
	}

	@Test
	void anEventComesAfter8000AndNoneAgainUntilTheNextBed() {
		TestGame game = new TestGame();
		game.run("setblock 8 64 8 red_bed north");
		game.vars().eventscounter = 7000;
		// 999 ticks from 7000 stop at 7999, one short of 8000, so no event has come yet.
		game.run("tick 999");
		assertEquals(7999, game.vars().eventscounter);
		untilAnEvent(game);
		assertTrue(game.vars().beznakladok);
		game.vars().eventscounter = 8000;
		// With beznakladok set, 30000 more ticks only count up, 8000 + 30000 = 38000, and no event
		// resets the counter.
		game.run("tick 30000");
		assertEquals(38000, game.vars().eventscounter);
		// Sleeping clears beznakladok through SaveBedProcedure, so events can come again.
		game.run("sleep 8 64 8", "wake");
		assertFalse(game.vars().beznakladok);
		untilAnEvent(game);
		game.run("tick 400");
	}

	/** Rolls the event system until an event comes, and returns what it printed. */
	static String rollUntilAnEvent(TestGame game) {
		// Clearing beznakladok and setting the counter to 8000 readies an event. The loop calls
		// the event system directly until beznakladok shows that one came.
		game.vars().beznakladok = false;
		game.vars().eventscounter = 8000;
		return TestGame.capture(() -> {
			while (!game.vars().beznakladok)
				EventSystemProcedure.execute(game.main.level, game.main.player.getX(), game.main.player.getY(), game.main.player.getZ(), game.main.player);
		});
	}

	@Test
	void theHouseBurnsOnlyWhileNoPlayerIsNearTheBed() {
		TestGame game = new TestGame();
		game.run("sleep 8 64 8");
		String near = "";
		// Sixty events rolled with the player at the bed must include no explosion and no fire.
		for (int i = 0; i < 60; i++)
			near += rollUntilAnEvent(game);
		assertFalse(near.contains("[explosion]") || near.contains("-> fire"), near);
		// About 130 blocks from the bed, rolling goes on, for at most 2000 events, until the bed
		// at 8 64 8 explodes or the stone under it turns to fire.
		game.run("tp 100 64 100 0");
		String far = "";
		for (int i = 0; i < 2000 && !far.contains("[explosion] at 8.0 64.0 8.0") && !far.contains("[block] 8 63 8: stone -> fire"); i++)
			far += rollUntilAnEvent(game);
		assertTrue(far.contains("[explosion] at 8.0 64.0 8.0") || far.contains("[block] 8 63 8: stone -> fire"));
		game.run("tick 400");
	}

	@Test
	void lightsOutRemovesTheTorchesAroundTheBedAndNoOthers() {
		TestGame game = new TestGame();
		game.run("sleep 20 64 20");
		// These spots span x 11 to 30, y 60 to 69 and z 10 to 29 around the bed at 20 64 20; the
		// torch at x 10 is one block past that x range and must stay.
		String[] inside = {"11 60 10", "30 69 29", "20 64 20", "23 65 15", "11 69 29"};
		for (String pos : inside)
			game.run("setblock " + pos + " torch");
		// The wall torch is cleared too, so the sweep removes more than plain torches.
		game.run("setblock 25 62 12 wall_torch east", "setblock 10 64 20 torch");
		game.vars().ActivateLightsOut = true;
		game.run("tick 1");
		for (String pos : inside)
			assertTrue(block(game, pos).isAir(), pos);
		assertTrue(block(game, "25 62 12").isAir());
		assertSame(Blocks.TORCH, block(game, "10 64 20").getBlock());
		// After the sweep, the anti offsets are back at their starting values.
		assertEquals(-10, game.vars().antix);
		assertEquals(-5, game.vars().antiy);
		assertEquals(-10, game.vars().antiz);
	}

	/**
	 * Parses an "x y z" string into a block position and returns the block state there.
	 */
	static net.minecraft.world.level.block.state.BlockState block(TestGame game, String pos) {
		String[] p = pos.split(" ");
		return game.main.level.getBlockState(new BlockPos(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])));
	}

	@Test
	void theBedVisitorComesRarelyAtTheBedAndOnlyOnce() {
		TestGame game = new TestGame();
		game.run("sleep 4 64 6");
		int calls = 0;
		// The visitor is rare, so the bed spawn procedure is called directly up to 3000000 times
		// until it appears.
		while (game.all(BoyInTheBathModEntities.GOIDA_NA_NOJKAH).isEmpty() && calls < 3000000) {
			BoyBedSpawnProdProcedure.execute(game.main.level, game.main.player);
			calls++;
		}
		Entity visitor = game.all(BoyInTheBathModEntities.GOIDA_NA_NOJKAH).get(0);
		// It stands centred on the bed block 4 64 6, one block up: 4.5, 65, 6.5.
		assertEquals(4.5, visitor.getX());
		assertEquals(65, visitor.getY());
		assertEquals(6.5, visitor.getZ());
		// 300000 more calls must not add a second visitor.
		for (int i = 0; i < 300000; i++)
			BoyBedSpawnProdProcedure.execute(game.main.level, game.main.player);
		assertEquals(1, game.all(BoyInTheBathModEntities.GOIDA_NA_NOJKAH).size());
	}
}
