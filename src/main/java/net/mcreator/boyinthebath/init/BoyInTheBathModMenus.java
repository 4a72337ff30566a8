/*
 * Registers the single menu type BIBCFG, which gives BIBCFGMenu an id shared by server and client;
 * BoyInTheBathModScreens later pairs that type with its screen.
 */
package net.mcreator.boyinthebath.init;

import net.mcreator.boyinthebath.BoyInTheBathMod;
import net.mcreator.boyinthebath.world.inventory.BIBCFGMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BoyInTheBathModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, BoyInTheBathMod.MODID);
	/**
	 * IMenuTypeExtension.create expects a factory that takes a window id, the player inventory and
	 * a buffer of extra data, so BIBCFGMenu must provide a constructor with that shape.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BIBCFGMenu>> BIBCFG = REGISTRY.register("bibcfg", () -> IMenuTypeExtension.create(BIBCFGMenu::new));
}
