// Stand-in: the integrated server: one world and its tick.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	public static MinecraftServer current;
	private final ServerLevel level = new ServerLevel(this);
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public MinecraftServer() {
		current = this;
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	public ServerLevel overworld() { return level; }

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		// Posted before the player's own tick in this stub, and no Pre events are posted; NeoForge
		// posts PlayerTickEvent.Post at the end of each player's tick.
		for (ServerPlayer player : level.players())
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		for (Entity entity : new ArrayList<>(level.getAllEntities()))
			if (!entity.isRemoved())
				entity.tick();
		LevelData data = level.getLevelData();
		data.gameTime++;
		data.dayTime++;
		// the night is skipped once enough players have slept 100 ticks
		List<ServerPlayer> players = level.players();
		long asleep = players.stream().filter(p -> p.getSleepTimer() >= 100).count();
		if (asleep > 0 && asleep >= Math.ceil(players.size() * data.getGameRules().getRule(GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE).get() / 100.0)) {
			data.dayTime = (data.dayTime / 24000 + 1) * 24000;
			System.out.println("[time] the night is skipped");
			players.forEach(ServerPlayer::stopSleeping);
		}
	}
}
