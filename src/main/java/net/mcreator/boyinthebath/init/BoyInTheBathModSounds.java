/*
 * Registers four sound events under the mod id, and other code plays them through these holders.
 * Each event's location repeats its registry name, and the client uses that location to find the
 * sound's definition.
 */
package net.mcreator.boyinthebath.init;

import net.mcreator.boyinthebath.BoyInTheBathMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BoyInTheBathModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, BoyInTheBathMod.MODID);
	/**
	 * createVariableRangeEvent gives the sound no fixed range; how far it carries grows with the
	 * volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DISTSOUNDS = REGISTRY.register("distsounds", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(BoyInTheBathMod.MODID, "distsounds")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SLEEPEVENT = REGISTRY.register("sleepevent", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(BoyInTheBathMod.MODID, "sleepevent")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SUMDISSAPEARS = REGISTRY.register("sumdissapears", () -> SoundEvent
			.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(BoyInTheBathMod.MODID, "sumdissapears")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCREANERRELATED = REGISTRY.register("screanerrelated", () -> SoundEvent
			.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(BoyInTheBathMod.MODID, "screanerrelated")));
}
