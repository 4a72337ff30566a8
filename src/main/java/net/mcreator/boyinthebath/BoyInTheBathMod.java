/*
 * Sets the mod up at load: the constructor subscribes this instance to the game event bus, adds
 * the payload listener to the mod bus, and binds each deferred registry to the mod bus so its
 * entries are created at registration time. Networking registers one client-to-server button
 * payload and two server-to-client sync payloads. A shared queue lets any code delay a task by a
 * number of server ticks, and the tick handler counts every entry down after each server tick.
 */
package net.mcreator.boyinthebath;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.boyinthebath.init.BoyInTheBathModEntities;
import net.mcreator.boyinthebath.init.BoyInTheBathModItems;
import net.mcreator.boyinthebath.init.BoyInTheBathModMenus;
import net.mcreator.boyinthebath.init.BoyInTheBathModSounds;
import net.mcreator.boyinthebath.init.BoyInTheBathModTabs;
import net.mcreator.boyinthebath.network.BIBCFGButtonMessage;
import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("boy_in_the_bath")
public class BoyInTheBathMod {
	public static final String MODID = "boy_in_the_bath";

	public BoyInTheBathMod(IEventBus modEventBus) {
		// Needed so the instance method tick below receives server tick events.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		BoyInTheBathModSounds.REGISTRY.register(modEventBus);
		BoyInTheBathModEntities.REGISTRY.register(modEventBus);
		BoyInTheBathModItems.REGISTRY.register(modEventBus);
		BoyInTheBathModTabs.REGISTRY.register(modEventBus);
		BoyInTheBathModVariables.ATTACHMENT_TYPES.register(modEventBus);
		BoyInTheBathModMenus.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		registrar.playToServer(BIBCFGButtonMessage.TYPE, BIBCFGButtonMessage.STREAM_CODEC, BIBCFGButtonMessage::handleData);
		registrar.playToClient(BoyInTheBathModVariables.SavedDataSyncMessage.TYPE, BoyInTheBathModVariables.SavedDataSyncMessage.STREAM_CODEC, BoyInTheBathModVariables.SavedDataSyncMessage::handleData);
		registrar.playToClient(BoyInTheBathModVariables.PlayerVariablesSyncMessage.TYPE, BoyInTheBathModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, BoyInTheBathModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Pairs of task and ticks left; a concurrent queue, so tasks can be added while tick is
	 * walking it.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The delay must be at least 1: a task given 1 runs after the next server tick, while 0 or
	 * less is counted down past zero and never matches.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Due tasks run only after counting ends, so work queued by a running task is first
		// counted on the following tick.
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
