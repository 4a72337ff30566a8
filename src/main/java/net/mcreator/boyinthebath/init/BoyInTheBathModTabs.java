/*
 * Adds every mod spawn egg to the vanilla spawn egg tab when the game fills the creative tab
 * contents. The handler runs once per tab, filters on the tab key and reads the egg holders from
 * BoyInTheBathModItems, so that register must already be filled. Its own REGISTRY is created here,
 * but no tab is added to it.
 */
package net.mcreator.boyinthebath.init;

import net.mcreator.boyinthebath.BoyInTheBathMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BoyInTheBathModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, BoyInTheBathMod.MODID);

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are interned resource keys, so comparing references with == is enough to match
		// the vanilla spawn egg tab; every other tab is left untouched.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Eggs are appended in the order of these calls, which sets their order in the tab.
			tabData.accept(BoyInTheBathModItems.BOY_STALK_SPAWN_EGG.get());
			tabData.accept(BoyInTheBathModItems.BOY_SLEEP_SPAWN_EGG.get());
			tabData.accept(BoyInTheBathModItems.BOY_BACKSTAB_SPAWN_EGG.get());
			tabData.accept(BoyInTheBathModItems.BOY_LURK_SPAWN_EGG.get());
			tabData.accept(BoyInTheBathModItems.SCREAMER_SPAWN_EGG.get());
			tabData.accept(BoyInTheBathModItems.SCREAMER_2_SPAWN_EGG.get());
			tabData.accept(BoyInTheBathModItems.GOIDA_NA_NOJKAH_SPAWN_EGG.get());
			tabData.accept(BoyInTheBathModItems.HIDE_N_SEEK_VANISHING_BOY_SPAWN_EGG.get());
			tabData.accept(BoyInTheBathModItems.HIDE_N_SEEK_SEE_VANISHING_BOY_SPAWN_EGG.get());
			tabData.accept(BoyInTheBathModItems.HIDE_N_SEEK_TRUE_BOY_SPAWN_EGG.get());
		}
	}
}
