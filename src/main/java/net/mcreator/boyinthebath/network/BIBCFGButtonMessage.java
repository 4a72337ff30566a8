/*
 * A client-to-server payload from the config screen, carrying a button id and a block position.
 * The codec writes it as four ints, and the handler moves the work onto the main game thread.
 * There, button 0 passes the sender's level, the sender and the menu's static screen-state map to
 * the save procedure. Any other id is ignored.
 */
package net.mcreator.boyinthebath.network;

import java.util.HashMap;

import net.mcreator.boyinthebath.BoyInTheBathMod;
import net.mcreator.boyinthebath.procedures.CfgSaveProcedure;
import net.mcreator.boyinthebath.world.inventory.BIBCFGMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record BIBCFGButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<BIBCFGButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BoyInTheBathMod.MODID, "bibcfg_buttons"));
	/**
	 * Read order must match write order (buttonID, x, y, z), 16 bytes in all; reordering either
	 * side mixes up the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BIBCFGButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BIBCFGButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new BIBCFGButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BIBCFGButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BIBCFGButtonMessage message, final IPayloadContext context) {
		// Handlers are called off the main thread, so the action is queued to run on it, where
		// world state may be touched.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// A static field, so one map serves the whole process and is not kept per player.
		HashMap guistate = BIBCFGMenu.guistate;
		if (buttonID == 0) {
			CfgSaveProcedure.execute(world, entity, guistate);
		}
	}
}
