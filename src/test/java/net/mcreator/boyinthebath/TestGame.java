/*
 * Wraps one Main game so a test can run console lines and get their printed output, and read the
 * player's variables, the level's map variables and the entities of one type.
 */
package net.mcreator.boyinthebath;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** A fresh world with one player, driven through the start's console. */
class TestGame {
	final Main main = new Main();

	/** Runs console lines and returns what they printed. */
	String run(String... lines) {
		return capture(() -> {
			for (String line : lines)
				main.run(line);
		});
	}

	static String capture(Runnable action) {
		// System.out is swapped for the whole JVM, so anything printed meanwhile is captured;
		// finally restores it even if a line throws, and that output is then lost.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	BoyInTheBathModVariables.PlayerVariables vars() {
		return main.player.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
	}

	BoyInTheBathModVariables.MapVariables map() {
		return BoyInTheBathModVariables.MapVariables.get(main.level);
	}

	List<Entity> all(Supplier<? extends EntityType<?>> type) {
		// Types are compared by identity with the supplier's current value.
		return main.level.getAllEntities().stream().filter(e -> e.getType() == type.get()).toList();
	}
}
