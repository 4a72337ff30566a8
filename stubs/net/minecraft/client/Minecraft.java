// Stand-in: the client: player, screen, renderers, sounds, resources.
package net.minecraft.client;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
	public Player player;
	public Screen screen;

	public static Minecraft getInstance() { return INSTANCE; }

	/**
	 * The old screen gets no removed() call here, unlike the game's setScreen.
	 */
	public void setScreen(Screen screen) {
		// Null only closes here; the game opens the title screen without a world, or the death
		// screen for a dead player.
		if (screen == null && this.screen != null)
			System.out.println("[screen] closed");
		this.screen = screen;
		if (screen != null) {
			// Always 480 by 270 here; the game passes the window's GUI-scaled width and height.
			screen.init(this, 480, 270);
			System.out.println("[screen] opened " + screen.getTitle().getString());
		}
	}

	public void playSound(SoundEvent sound, double x, double y, double z) {
		ResourceLocation id = sound.getLocation();
		JsonObject entry = json(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "sounds.json")).getAsJsonObject(id.getPath());
		if (entry == null)
			throw new IllegalStateException("No sounds.json entry for " + id);
		for (JsonElement s : entry.getAsJsonArray("sounds")) {
			ResourceLocation file = ResourceLocation.parse(s.isJsonObject() ? s.getAsJsonObject().get("name").getAsString() : s.getAsString());
			load(ResourceLocation.fromNamespaceAndPath(file.getNamespace(), "sounds/" + file.getPath() + ".ogg"), "OggS".getBytes(StandardCharsets.US_ASCII));
		}
		System.out.printf("[sound] %s at %.1f %.1f %.1f%n", id, x, y, z);
	}

	public static InputStream resource(ResourceLocation id) {
		InputStream in = Minecraft.class.getResourceAsStream("/assets/" + id.getNamespace() + "/" + id.getPath());
		if (in == null)
			throw new IllegalStateException("Missing resource " + id);
		return in;
	}

	public static JsonObject json(ResourceLocation id) {
		try (InputStreamReader reader = new InputStreamReader(resource(id), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void texture(ResourceLocation id) {
		load(id, new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
	}

	/** Loads a file and checks that it starts as its format says. */
	private static void load(ResourceLocation id, byte[] magic) {
		try (InputStream in = resource(id)) {
			if (!Arrays.equals(in.readNBytes(magic.length), magic))
				throw new IllegalStateException("Not in its format: " + id);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
