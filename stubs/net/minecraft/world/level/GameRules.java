// Stand-in: game rules; changes are printed.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key<IntegerValue> RULE_PLAYERS_SLEEPING_PERCENTAGE = new Key<>(() -> new IntegerValue("playersSleepingPercentage", 100));
	private final Map<Key<?>, Object> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getRule(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> k.factory.get()); }

	public static final class Key<T> {
		private final Supplier<T> factory;

		public Key(Supplier<T> factory) { this.factory = factory; }
	}

	public static class IntegerValue {
		private final String name;
		private int value;

		public IntegerValue(String name, int value) {
			this.name = name;
			this.value = value;
		}

		public int get() { return value; }

		/**
		 * Prints the change instead of running the game's change callback.
		 */
		public void set(int value, MinecraftServer server) {
			this.value = value;
			System.out.println("[gamerule] " + name + " = " + value);
		}
	}
}
