/*
 * Keeps the mod's shared game state and keeps clients in step with the server. World-wide flags
 * and hide-and-seek values live in MapVariables, a SavedData stored in the server level's data
 * storage under DATA_NAME. Per-player values live in PlayerVariables, an entity attachment
 * registered through ATTACHMENT_TYPES. Both stores travel as NBT: each writes itself into a
 * CompoundTag, a sync message carries that tag, and the client handler reads it into its own copy.
 * Callers change a field and then call syncData or syncPlayerVariables so that the change reaches
 * the clients.
 */
package net.mcreator.boyinthebath.network;

import net.mcreator.boyinthebath.BoyInTheBathMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BoyInTheBathModVariables {
	/**
	 * Collects the mod's attachment types under its mod id; PLAYER_VARIABLES below is added to it.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, BoyInTheBathMod.MODID);
	/**
	 * Each entity gets a fresh PlayerVariables on its first getData. The attachment is serialized
	 * with the entity through its INBTSerializable methods. copyOnDeath carries the values over to
	 * the respawned player, so the counters and the saved bed survive death.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	/**
	 * World-wide state held once per server level; on the client, get returns the static
	 * clientSide instance, which sync messages fill.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "boy_in_the_bath_mapvars";
		public boolean stalk = true;
		public boolean events = true;
		public boolean nightmaremode = false;
		public boolean screamerstoggle = true;
		public double xhide = 0;
		public double yhide = 0;
		public double zhide = 0;
		/**
		 * Boys left to find in hide and seek: HASAnnouncementProcedure sets it to 3, and the tick
		 * loop counts the game as won once it drops below 1.
		 */
		public double hidenseeksteps = 0;
		/**
		 * Seconds left in hide and seek: set to 30 at the start and lowered by one on ticks whose
		 * game time is a multiple of 20. At 0 or below the game is lost.
		 */
		public double timerTime = 0;
		/**
		 * True while a hide-and-seek game runs; the tick loop only checks the clock while it is
		 * set.
		 */
		public boolean goidaPryatki = false;
		public boolean HaSspawned = false;
		public boolean respawnafterscreamer = false;

		/**
		 * Used by data storage when the level already has saved data, and by the sync codec to
		 * build a fresh copy from a received tag.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Overwrites every field from the tag. A key missing from the tag reads as false or 0, not
		 * as the field's default.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			stalk = nbt.getBoolean("stalk");
			events = nbt.getBoolean("events");
			nightmaremode = nbt.getBoolean("nightmaremode");
			screamerstoggle = nbt.getBoolean("screamerstoggle");
			xhide = nbt.getDouble("xhide");
			yhide = nbt.getDouble("yhide");
			zhide = nbt.getDouble("zhide");
			hidenseeksteps = nbt.getDouble("hidenseeksteps");
			timerTime = nbt.getDouble("timerTime");
			goidaPryatki = nbt.getBoolean("goidaPryatki");
			HaSspawned = nbt.getBoolean("HaSspawned");
			respawnafterscreamer = nbt.getBoolean("respawnafterscreamer");
		}

		/**
		 * Writes the same keys that read uses. A key added to one of them must be added to the
		 * other too, or its value is lost on reload and on sync.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("stalk", stalk);
			nbt.putBoolean("events", events);
			nbt.putBoolean("nightmaremode", nightmaremode);
			nbt.putBoolean("screamerstoggle", screamerstoggle);
			nbt.putDouble("xhide", xhide);
			nbt.putDouble("yhide", yhide);
			nbt.putDouble("zhide", zhide);
			nbt.putDouble("hidenseeksteps", hidenseeksteps);
			nbt.putDouble("timerTime", timerTime);
			nbt.putBoolean("goidaPryatki", goidaPryatki);
			nbt.putBoolean("HaSspawned", HaSspawned);
			nbt.putBoolean("respawnafterscreamer", respawnafterscreamer);
			return nbt;
		}

		/**
		 * Marks the data dirty so the level saves it, then on a server level sends a full copy to
		 * every connected player. On the client only the dirty flag changes, so client-side edits
		 * are not sent anywhere.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy, overwritten in place by SavedDataSyncMessage.handleData; until the
		 * first sync it holds the field defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// computeIfAbsent loads the saved tag through load, or builds an instance with the
				// field defaults when the level has none. Later calls return the same cached
				// instance, so edits made through get(world) persist.
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Payload that carries the whole MapVariables as NBT from the server to clients.
	 */
	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BoyInTheBathMod.MODID, "saved_data_sync"));
		/**
		 * Encodes by saving the data into a new tag and decodes by building a new MapVariables
		 * from it, so the receiver gets its own object, not the sender's.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Runs on the main thread through enqueueWork and copies the received values into
			// clientSide with a save-and-read round trip. This keeps the same clientSide object
			// that other code already holds.
			context.enqueueWork(() -> MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess()));
		}
	}

	/**
	 * Per-player state. TickSystemProcedure raises the counters once per player tick, and
	 * SaveBedProcedure supplies the bed coordinates.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean beznakladok = false;
		public double xbed = 0;
		public double ybed = 0;
		public double zbed = 0;
		public boolean devmode = false;
		public double stalkcounter = 0;
		public double eventscounter = 0;
		public boolean ActivateLightsOut = false;
		/**
		 * -10, -5 and -10 are the starting values; EventsTest expects them again once a lights out
		 * sweep is done.
		 */
		public double antix = -10;
		public double antiy = -5;
		public double antiz = -10;
		public boolean sleepevent = true;
		public boolean sleepdespawned = false;
		public double randomx = 0;
		public double randomy = 0;
		public double randomz = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("beznakladok", beznakladok);
			nbt.putDouble("xbed", xbed);
			nbt.putDouble("ybed", ybed);
			nbt.putDouble("zbed", zbed);
			nbt.putBoolean("devmode", devmode);
			nbt.putDouble("stalkcounter", stalkcounter);
			nbt.putDouble("eventscounter", eventscounter);
			nbt.putBoolean("ActivateLightsOut", ActivateLightsOut);
			nbt.putDouble("antix", antix);
			nbt.putDouble("antiy", antiy);
			nbt.putDouble("antiz", antiz);
			nbt.putBoolean("sleepevent", sleepevent);
			nbt.putBoolean("sleepdespawned", sleepdespawned);
			nbt.putDouble("randomx", randomx);
			nbt.putDouble("randomy", randomy);
			nbt.putDouble("randomz", randomz);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			beznakladok = nbt.getBoolean("beznakladok");
			xbed = nbt.getDouble("xbed");
			ybed = nbt.getDouble("ybed");
			zbed = nbt.getDouble("zbed");
			devmode = nbt.getBoolean("devmode");
			stalkcounter = nbt.getDouble("stalkcounter");
			eventscounter = nbt.getDouble("eventscounter");
			ActivateLightsOut = nbt.getBoolean("ActivateLightsOut");
			antix = nbt.getDouble("antix");
			antiy = nbt.getDouble("antiy");
			antiz = nbt.getDouble("antiz");
			sleepevent = nbt.getBoolean("sleepevent");
			sleepdespawned = nbt.getBoolean("sleepdespawned");
			randomx = nbt.getDouble("randomx");
			randomy = nbt.getDouble("randomy");
			randomz = nbt.getDouble("randomz");
		}

		/**
		 * Sends this player's values only to that player, and only from the server side; other
		 * players' clients never receive them.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BoyInTheBathMod.MODID, "player_variables_sync"));
		/**
		 * Decoding fills a new PlayerVariables, so the received values stay separate from any
		 * attachment until handleData copies them.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// On the main thread, copies the received values into the local player's own
			// attachment through a serialize-and-deserialize round trip, replacing every field.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
