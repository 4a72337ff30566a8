// Stand-in: chat text; keys come from the en_us.json of their namespace.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class Component {
	private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) { return new Component(text, false); }

	public static Component translatable(String key) { return new Component(key, true); }

	public String getString() {
		if (!translatable)
			return text;
		// The language file is picked by the key's second dot-separated part, so entity.foo.bar
		// reads foo's lang/en_us.json; the game uses its loaded language.
		JsonObject lang = LANGUAGES.computeIfAbsent(text.split("\\.")[1], namespace -> Minecraft.json(ResourceLocation.fromNamespaceAndPath(namespace, "lang/en_us.json")));
		return lang.has(text) ? lang.get(text).getAsString() : text;
	}
}
