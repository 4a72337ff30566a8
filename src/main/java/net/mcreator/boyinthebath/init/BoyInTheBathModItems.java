/*
 * Declares one spawn egg item for each mod entity type, in a deferred item register keyed by the
 * mod id. Each field is a holder, and its supplier builds the item only when registration runs.
 * BoyInTheBathModTabs reads these holders to place the eggs in the creative menu.
 */
package net.mcreator.boyinthebath.init;

import net.mcreator.boyinthebath.BoyInTheBathMod;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BoyInTheBathModItems {
	/**
	 * Entries added here exist only after this register has been attached to the mod event bus and
	 * registration has run; calling get() on any holder before then throws.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(BoyInTheBathMod.MODID);
	/**
	 * The entity is passed as its holder rather than a resolved type, so the egg can be created
	 * before the entity is looked up. The two -1 arguments are the background and spot colours; -1
	 * has every bit set, which gives opaque white.
	 */
	public static final DeferredItem<Item> BOY_STALK_SPAWN_EGG = REGISTRY.register("boy_stalk_spawn_egg", () -> new DeferredSpawnEggItem(BoyInTheBathModEntities.BOY_STALK, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> BOY_SLEEP_SPAWN_EGG = REGISTRY.register("boy_sleep_spawn_egg", () -> new DeferredSpawnEggItem(BoyInTheBathModEntities.BOY_SLEEP, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> BOY_BACKSTAB_SPAWN_EGG = REGISTRY.register("boy_backstab_spawn_egg", () -> new DeferredSpawnEggItem(BoyInTheBathModEntities.BOY_BACKSTAB, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> BOY_LURK_SPAWN_EGG = REGISTRY.register("boy_lurk_spawn_egg", () -> new DeferredSpawnEggItem(BoyInTheBathModEntities.BOY_LURK, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SCREAMER_SPAWN_EGG = REGISTRY.register("screamer_spawn_egg", () -> new DeferredSpawnEggItem(BoyInTheBathModEntities.SCREAMER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SCREAMER_2_SPAWN_EGG = REGISTRY.register("screamer_2_spawn_egg", () -> new DeferredSpawnEggItem(BoyInTheBathModEntities.SCREAMER_2, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> GOIDA_NA_NOJKAH_SPAWN_EGG = REGISTRY.register("goida_na_nojkah_spawn_egg", () -> new DeferredSpawnEggItem(BoyInTheBathModEntities.GOIDA_NA_NOJKAH, -1, -1, new Item.Properties()));
	/**
	 * The item id comes from the string argument under the mod namespace, here
	 * hide_n_seek_vanishing_boy_spawn_egg; the field name plays no part in it.
	 */
	public static final DeferredItem<Item> HIDE_N_SEEK_VANISHING_BOY_SPAWN_EGG = REGISTRY.register("hide_n_seek_vanishing_boy_spawn_egg",
			() -> new DeferredSpawnEggItem(BoyInTheBathModEntities.HIDE_N_SEEK_VANISHING_BOY, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> HIDE_N_SEEK_SEE_VANISHING_BOY_SPAWN_EGG = REGISTRY.register("hide_n_seek_see_vanishing_boy_spawn_egg",
			() -> new DeferredSpawnEggItem(BoyInTheBathModEntities.HIDE_N_SEEK_SEE_VANISHING_BOY, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> HIDE_N_SEEK_TRUE_BOY_SPAWN_EGG = REGISTRY.register("hide_n_seek_true_boy_spawn_egg",
			() -> new DeferredSpawnEggItem(BoyInTheBathModEntities.HIDE_N_SEEK_TRUE_BOY, -1, -1, new Item.Properties()));
}
