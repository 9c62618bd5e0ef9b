/*
 * Holds one balance for the whole world, saved in the overworld's data storage and mirrored to
 * every client. Server code reads it with MapVariables.get, changes balance and then calls
 * syncData, which rounds it, marks it for saving and broadcasts a SavedDataSyncMessage; each
 * player also gets a copy on login. On the client, get returns one static object that the message
 * handler overwrites in place.
 */
package net.mcreator.employment.network;

import net.mcreator.employment.EmploymentMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EmploymentModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync payload is registered at common setup, giving the login send and the syncData
		// broadcasts a known type and handler.
		EmploymentMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// MapVariables.get resolves to the overworld store for any server level, so the
				// player's dimension does not matter.
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(event.getEntity().level())));
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "employment_mapvars";
		public double balance = 0;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// A missing key, as in a fresh world, reads as 0.
			balance = nbt.getDouble("balance");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("balance", balance);
			return nbt;
		}

		/**
		 * For example 0.1 + 0.2 gives 0.30000000000000004; times 100 that rounds to 30, and 0.3 is
		 * stored.
		 */
		public void syncData(LevelAccessor world) {
			// every change of the balance comes here: keep it on whole cents, so that sums of coins do not drift
			balance = Math.round(balance * 100) / 100.0;
			// Marked dirty so the data storage writes the new balance on its next save.
			this.setDirty();
			// Only a server-side Level broadcasts, and to all players at once; called with the
			// client copy it just rounds and marks.
			if (world instanceof Level && !world.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * Client mirror: starts at 0 and holds whatever the last sync message carried.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The overworld's storage is used from any dimension, so all share one balance;
				// computeIfAbsent loads the saved entry or makes a new one at 0.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EmploymentMod.MODID, "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND) {
				// Queued onto the main thread and copied into the existing clientSide object
				// through an NBT round trip, so code holding that object sees the new balance.
				context.enqueueWork(() -> MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess())).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
