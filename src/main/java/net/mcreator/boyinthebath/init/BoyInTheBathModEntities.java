/*
 * Declares the mod's ten entity types in a deferred register and gives each one its attributes.
 * Each type is described by a builder in the monster category with default size, and building is
 * put off until the register fires on the mod bus. The main mod class binds REGISTRY to that bus.
 * When attribute creation fires, the listener here pairs every registered type with the attribute
 * set from its class.
 */
package net.mcreator.boyinthebath.init;

import net.mcreator.boyinthebath.BoyInTheBathMod;
import net.mcreator.boyinthebath.entity.BoyBackstabEntity;
import net.mcreator.boyinthebath.entity.BoyLurkEntity;
import net.mcreator.boyinthebath.entity.BoySleepEntity;
import net.mcreator.boyinthebath.entity.BoyStalkEntity;
import net.mcreator.boyinthebath.entity.GoidaNaNojkahEntity;
import net.mcreator.boyinthebath.entity.HideNSeekSeeVanishingBoyEntity;
import net.mcreator.boyinthebath.entity.HideNSeekTrueBoyEntity;
import net.mcreator.boyinthebath.entity.HideNSeekVanishingBoyEntity;
import net.mcreator.boyinthebath.entity.Screamer2Entity;
import net.mcreator.boyinthebath.entity.ScreamerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BoyInTheBathModEntities {
	/**
	 * Must stay above the holder fields: static fields initialise top to bottom, and register
	 * reads REGISTRY, so moving it lower would leave it null when the first holder is made.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, BoyInTheBathMod.MODID);
	/**
	 * Each holder only resolves after registration; calling get earlier, for example in a static
	 * initialiser, fails.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BoyStalkEntity>> BOY_STALK = register("boy_stalk", EntityType.Builder.<BoyStalkEntity>of(BoyStalkEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BoySleepEntity>> BOY_SLEEP = register("boy_sleep", EntityType.Builder.<BoySleepEntity>of(BoySleepEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BoyBackstabEntity>> BOY_BACKSTAB = register("boy_backstab", EntityType.Builder.<BoyBackstabEntity>of(BoyBackstabEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BoyLurkEntity>> BOY_LURK = register("boy_lurk", EntityType.Builder.<BoyLurkEntity>of(BoyLurkEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ScreamerEntity>> SCREAMER = register("screamer", EntityType.Builder.<ScreamerEntity>of(ScreamerEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<Screamer2Entity>> SCREAMER_2 = register("screamer_2", EntityType.Builder.<Screamer2Entity>of(Screamer2Entity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<GoidaNaNojkahEntity>> GOIDA_NA_NOJKAH = register("goida_na_nojkah", EntityType.Builder.<GoidaNaNojkahEntity>of(GoidaNaNojkahEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<HideNSeekVanishingBoyEntity>> HIDE_N_SEEK_VANISHING_BOY = register("hide_n_seek_vanishing_boy", EntityType.Builder.<HideNSeekVanishingBoyEntity>of(HideNSeekVanishingBoyEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<HideNSeekSeeVanishingBoyEntity>> HIDE_N_SEEK_SEE_VANISHING_BOY = register("hide_n_seek_see_vanishing_boy", EntityType.Builder.<HideNSeekSeeVanishingBoyEntity>of(HideNSeekSeeVanishingBoyEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<HideNSeekTrueBoyEntity>> HIDE_N_SEEK_TRUE_BOY = register("hide_n_seek_true_boy", EntityType.Builder.<HideNSeekTrueBoyEntity>of(HideNSeekTrueBoyEntity::new, MobCategory.MONSTER));

	/**
	 * The builder is captured and only built inside the supplier, when the register fires; the
	 * registry name is passed to build as well, so both carry the same id, for example boy_stalk.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BOY_STALK.get(), BoyStalkEntity.createAttributes().build());
		event.put(BOY_SLEEP.get(), BoySleepEntity.createAttributes().build());
		event.put(BOY_BACKSTAB.get(), BoyBackstabEntity.createAttributes().build());
		event.put(BOY_LURK.get(), BoyLurkEntity.createAttributes().build());
		event.put(SCREAMER.get(), ScreamerEntity.createAttributes().build());
		event.put(SCREAMER_2.get(), Screamer2Entity.createAttributes().build());
		event.put(GOIDA_NA_NOJKAH.get(), GoidaNaNojkahEntity.createAttributes().build());
		event.put(HIDE_N_SEEK_VANISHING_BOY.get(), HideNSeekVanishingBoyEntity.createAttributes().build());
		event.put(HIDE_N_SEEK_SEE_VANISHING_BOY.get(), HideNSeekSeeVanishingBoyEntity.createAttributes().build());
		event.put(HIDE_N_SEEK_TRUE_BOY.get(), HideNSeekTrueBoyEntity.createAttributes().build());
	}
}
