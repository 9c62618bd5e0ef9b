/*
 * Carries a button press on the Mystuff screen from client to server as a button index plus block
 * coordinates. The server handler queues the action on the main thread, ignores it when the
 * coordinates' chunk is not loaded, and runs the redeem procedure that matches the index.
 */
package net.mcreator.employment.network;

import net.mcreator.employment.EmploymentMod;
import net.mcreator.employment.procedures.ReddemdollarbillProcedure;
import net.mcreator.employment.procedures.RedeemfivecentsProcedure;
import net.mcreator.employment.procedures.RedeemquarterProcedure;
import net.mcreator.employment.procedures.RedeemtenbucksProcedure;
import net.mcreator.employment.procedures.RedeemtwentybucksProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MystuffButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<MystuffButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(EmploymentMod.MODID, "mystuff_buttons"));
	/**
	 * Four ints are written and read in the same order, button then x, y, z; changing one side
	 * without the other scrambles the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MystuffButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, MystuffButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new MystuffButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public CustomPacketPayload.Type<MystuffButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MystuffButtonMessage message, final IPayloadContext context) {
		// Only serverbound copies are acted on; a clientbound one is dropped.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Procedures touch the world and player, so they run on the main thread; any exception
			// they throw disconnects the sender with its message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z))
					.exceptionally(e -> {
						context.connection().disconnect(Component.literal(e.getMessage()));
						return null;
					});
		}
	}

	/**
	 * Index 0 runs ReddemdollarbillProcedure, 1 RedeemfivecentsProcedure, 2
	 * RedeemquarterProcedure, 3 RedeemtenbucksProcedure and 4 RedeemtwentybucksProcedure; any
	 * other index, negative or above 4, runs none.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// A press whose coordinates lie in an unloaded chunk does nothing.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;if (buttonID == 0) {

			ReddemdollarbillProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			RedeemfivecentsProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			RedeemquarterProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			RedeemtenbucksProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			RedeemtwentybucksProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EmploymentMod.addNetworkMessage(MystuffButtonMessage.TYPE, MystuffButtonMessage.STREAM_CODEC, MystuffButtonMessage::handleData);
	}
}
