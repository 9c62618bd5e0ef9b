/*
 * Carries button presses from the money deposit screen to the server, where each one becomes a
 * purchase. The client builds a record holding a button index and a block position, and
 * STREAM_CODEC writes it as four ints. On the server, handleData queues handleButtonAction on the
 * main thread. That method checks that the position's chunk is loaded, then runs the one procedure
 * mapped to the index, passing it the level and the player. registerMessage must run at common
 * setup so that the type, codec and handler are known before any packet arrives.
 */
package net.mcreator.employment.network;

import net.mcreator.employment.EmploymentMod;
import net.mcreator.employment.procedures.BuyDimeProcedure;
import net.mcreator.employment.procedures.BuyNickelProcedure;
import net.mcreator.employment.procedures.BuyQuarterProcedure;
import net.mcreator.employment.procedures.BuyfiftydollaProcedure;
import net.mcreator.employment.procedures.BuyfivedollaProcedure;
import net.mcreator.employment.procedures.BuyhundreddollaProcedure;
import net.mcreator.employment.procedures.BuyonedollaProcedure;
import net.mcreator.employment.procedures.BuypennyProcedure;
import net.mcreator.employment.procedures.BuytendollaProcedure;
import net.mcreator.employment.procedures.BuytwentydollaProcedure;
import net.mcreator.employment.procedures.BuytwodollaProcedure;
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
public record MoneydepositButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id must be unique among the payload types the mod registers.
	 */
	public static final CustomPacketPayload.Type<MoneydepositButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(EmploymentMod.MODID, "moneydeposit_buttons"));
	/**
	 * Fields are written in the order buttonID, x, y, z and read back in that same order, because
	 * Java evaluates constructor arguments left to right; changing only one side would shift every
	 * value.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MoneydepositButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, MoneydepositButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new MoneydepositButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public CustomPacketPayload.Type<MoneydepositButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MoneydepositButtonMessage message, final IPayloadContext context) {
		// Only client-to-server packets are acted on; packets flowing the other way are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the main thread, so world and inventory changes
			// happen there; if the action throws, the sender's connection is closed with the
			// exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z))
					.exceptionally(e -> {
						context.connection().disconnect(Component.literal(e.getMessage()));
						return null;
					});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Nothing happens if the chunk at the given position is not loaded. Each index from 0 to
		// 10 runs exactly one procedure, and any other index runs none.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;if (buttonID == 0) {

			BuypennyProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			BuyNickelProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			// For example, index 2 takes 0.1 from a balance of at least 0.1 and gives one dime
			// item.
			BuyDimeProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			BuyQuarterProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			BuyonedollaProcedure.execute(world, entity);
		}
		if (buttonID == 5) {

			BuytwodollaProcedure.execute(world, entity);
		}
		if (buttonID == 6) {

			BuyfivedollaProcedure.execute(world, entity);
		}
		if (buttonID == 7) {

			BuytendollaProcedure.execute(world, entity);
		}
		if (buttonID == 8) {

			BuytwentydollaProcedure.execute(world, entity);
		}
		if (buttonID == 9) {

			BuyfiftydollaProcedure.execute(world, entity);
		}
		if (buttonID == 10) {

			BuyhundreddollaProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hands the type, codec and handler to EmploymentMod.addNetworkMessage during common
		// setup.
		EmploymentMod.addNetworkMessage(MoneydepositButtonMessage.TYPE, MoneydepositButtonMessage.STREAM_CODEC, MoneydepositButtonMessage::handleData);
	}
}
