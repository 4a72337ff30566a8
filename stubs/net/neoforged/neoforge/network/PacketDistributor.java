// Stand-in: payloads are encoded, decoded and handled in memory.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) { deliver(payload, Minecraft.getInstance().player); }

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { deliver(payload, player); }

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		for (ServerPlayer player : MinecraftServer.current.overworld().players())
			deliver(payload, player);
	}

	/**
	 * This runs the handler at once on the calling thread after an in-memory round trip, while the
	 * game sends the payload over the network.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(CustomPacketPayload payload, Player player) {
		PayloadRegistrar.Registered registered = PayloadRegistrar.PAYLOADS.get(payload.type());
		if (registered == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registered.codec().encode(buffer, payload);
		registered.handler().handle((CustomPacketPayload) registered.codec().decode(buffer), () -> player);
	}
}
