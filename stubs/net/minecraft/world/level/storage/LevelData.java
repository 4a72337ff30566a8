// Stand-in: a world's clock and game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	public long gameTime, dayTime;

	public GameRules getGameRules() { return gameRules; }

	public long getGameTime() { return gameTime; }
}
