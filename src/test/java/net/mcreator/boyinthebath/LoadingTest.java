/*
 * Checks that mod loading registers ten mobs, each with an egg in list order in the spawn-egg tab,
 * default attributes and a renderer, plus a menu, four sounds and the player variables, and that
 * each egg spawns its mob centred on the block with its own texture.
 */
package net.mcreator.boyinthebath;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.boyinthebath.init.BoyInTheBathModMenus;
import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Order matters: tab index i must hold the egg of entry i, and each id also names its texture
	 * file.
	 */
	static final List<String> IDS = List.of("boy_stalk", "boy_sleep", "boy_backstab", "boy_lurk", "screamer", "screamer_2", "goida_na_nojkah", "hide_n_seek_vanishing_boy", "hide_n_seek_see_vanishing_boy", "hide_n_seek_true_boy");

	static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("boy_in_the_bath", path);
	}

	@Test
	@SuppressWarnings("unchecked")
	void loadingPutsEveryRegistrationInPlace() {
		// Built only for its side effect: it creates a Main, which loads the mod and fills the
		// registries read below.
		new TestGame();
		for (int i = 0; i < IDS.size(); i++) {
			Item egg = BuiltInRegistries.ITEM.get(id(IDS.get(i) + "_spawn_egg"));
			assertSame(egg, ModLoader.spawnEggsTab.get(i));
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(id(IDS.get(i)));
			assertNotNull(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) type));
			assertNotNull(Minecraft.getInstance().entityRenderers.get(type));
		}
		assertEquals(10, ModLoader.spawnEggsTab.size());
		// An unknown id must give null rather than some default item.
		assertNull(BuiltInRegistries.ITEM.get(id("nothing")));
		assertSame(BoyInTheBathModMenus.BIBCFG.get(), BuiltInRegistries.MENU.get(id("bibcfg")));
		for (String sound : List.of("distsounds", "sleepevent", "sumdissapears", "screanerrelated"))
			assertEquals(id(sound), BuiltInRegistries.SOUND_EVENT.get(id(sound)).getLocation());
		assertNotNull(BoyInTheBathModVariables.PLAYER_VARIABLES.get());
	}

	@Test
	void eachSpawnEggPlacesItsEntityWithItsOwnTexture() {
		TestGame game = new TestGame();
		for (String id : IDS) {
			game.run("egg boy_in_the_bath:" + id + "_spawn_egg 5 64 7");
			List<Entity> placed = game.all(() -> BuiltInRegistries.ENTITY_TYPE.get(id(id)));
			assertEquals(1, placed.size(), id);
			// Block 5 64 7 gives x 5.5 and z 7.5, the block's centre.
			assertEquals(5.5, placed.get(0).getX());
			assertEquals(7.5, placed.get(0).getZ());
		}
		// All ten mobs now share one block, so each line must show 5.5 64.0 7.5 and that mob's own
		// texture.
		String listed = game.run("entities");
		for (String id : IDS)
			assertTrue(listed.contains("boy_in_the_bath:" + id + " 5.5 64.0 7.5 ") && listed.contains("boy_in_the_bath:textures/entities/" + id + ".png"), id);
	}
}
