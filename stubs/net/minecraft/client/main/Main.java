// Stand-in: the game's start and its console.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.CanPlayerSleepEvent;

/**
 * The game's Main only parses launch options and starts the client; this one builds a server world
 * with one player and runs console verbs instead.
 */
public class Main {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public Main() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.overworld();
		player = new ServerPlayer(level);
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
		Minecraft.getInstance().player = player;
	}

	public static void main(String[] args) throws IOException {
		ModLoader.load();
		printRegistry("items", BuiltInRegistries.ITEM.entries(), item -> item.getDescription().getString());
		printRegistry("entity types", BuiltInRegistries.ENTITY_TYPE.entries(), type -> type.getDescription().getString());
		printRegistry("menus", BuiltInRegistries.MENU.entries(), menu -> "");
		printRegistry("sounds", BuiltInRegistries.SOUND_EVENT.entries(), sound -> "");
		System.out.println("spawn-egg tab:");
		ModLoader.spawnEggsTab.forEach(item -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(item)));
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			try {
				game.run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private static <T> void printRegistry(String name, Map<ResourceLocation, T> entries, java.util.function.Function<T, String> label) {
		System.out.println(name + ":");
		entries.forEach((id, value) -> {
			if (id.getNamespace().equals(ModLoader.modId))
				System.out.println("  " + id + " " + label.apply(value));
		});
	}

	public void run(String line) {
		String[] a = line.split("\\s+");
		Minecraft mc = Minecraft.getInstance();
		switch (a[0]) {
			case "console" -> command(line.substring("console".length()).trim(), null);
			case "tick" -> {
				for (int i = 0; i < Integer.parseInt(a[1]); i++)
					server.tickServer();
			}
			case "time" -> level.getLevelData().dayTime = level.getLevelData().dayTime / 24000 * 24000 + (a[1].equals("day") ? 1000 : 13000);
			case "tp" -> {
				player.setPos(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				player.setYRot(Float.parseFloat(a[4]));
			}
			case "setblock" -> {
				BlockState state;
				try {
					state = ((Block) Blocks.class.getField(a[4].toUpperCase()).get(null)).defaultBlockState();
				} catch (ReflectiveOperationException e) {
					throw new IllegalArgumentException("Unknown block " + a[4]);
				}
				if (a.length > 5)
					state = state.setValue((DirectionProperty) state.getBlock().getStateDefinition().getProperty("facing"), Direction.valueOf(a[5].toUpperCase()));
				level.setBlock(pos(a, 1), state, 3);
			}
			case "sleep" -> {
				BlockPos pos = pos(a, 1);
				// Only daytime is checked here; the game's startSleepInBed also rejects far or
				// obstructed beds and nearby monsters before posting this event.
				CanPlayerSleepEvent event = NeoForge.EVENT_BUS.post(new CanPlayerSleepEvent(player, pos, level.isDay() ? Player.BedSleepingProblem.NOT_POSSIBLE_NOW : null));
				if (event.getProblem() != null)
					System.out.println("[chat] You can sleep only at night or during thunderstorms");
				else
					player.startSleeping(pos);
			}
			case "wake" -> player.stopSleeping();
			case "egg" -> {
				Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(a[1]));
				if (!(item instanceof DeferredSpawnEggItem egg))
					throw new IllegalArgumentException("Not a spawn egg: " + a[1]);
				// Spawns directly at the given block; in the game an egg spawns through useOn,
				// next to the clicked face.
				egg.getDefaultType().spawn(level, pos(a, 2), MobSpawnType.SPAWN_EGG);
			}
			case "entities" -> {
				for (Entity e : level.getAllEntities())
					System.out.printf("%d %s %.1f %.1f %.1f %s %s%n", e.getId(), e.getType(), e.getX(), e.getY(), e.getZ(), e.getDirection(), texture(e));
			}
			case "use" -> {
				int id = Integer.parseInt(a[1]);
				level.getAllEntities().stream().filter(e -> e.getId() == id).findFirst().orElseThrow(() -> new IllegalArgumentException("No entity " + id)).interact(player, InteractionHand.MAIN_HAND);
			}
			case "screen" -> screen(mc).render(new GuiGraphics(), 0, 0, 0);
			case "click" -> screen(mc).children().get(Integer.parseInt(a[1])).onClick(0, 0);
			case "key" -> screen(mc).keyPressed(Integer.parseInt(a[1]), 0, 0);
			case "hud" -> NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics()));
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("Unknown verb " + a[0]);
				command(line, player);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> String texture(T entity) {
		EntityRenderer<T> renderer = (EntityRenderer<T>) Minecraft.getInstance().entityRenderers.get(entity.getType());
		return renderer == null ? "-" : renderer.getTextureLocation(entity).toString();
	}

	private static Screen screen(Minecraft mc) {
		if (mc.screen == null)
			throw new IllegalStateException("no screen open");
		return mc.screen;
	}

	private void command(String line, Entity entity) {
		Vec3 position = entity == null ? new Vec3(0.5, 64, 0.5) : new Vec3(entity.getX(), entity.getY(), entity.getZ());
		server.commands.execute(line.substring(1), new CommandSourceStack(entity, position, level));
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}
}
