/*
 * Relays button presses from a screen to the server as a record of a button index and a block
 * position. STREAM_CODEC packs the four ints, and handleData runs serverbound packets on the main
 * thread through handleButtonAction. That method checks that the chunk is loaded before running
 * the procedure mapped to the index. Unlike MoneydepositButtonMessage, the procedures here receive
 * only the player, not the level. registerMessage registers the type, codec and handler during
 * common setup.
 */
package net.mcreator.employment.network;

import net.mcreator.employment.EmploymentMod;
import net.mcreator.employment.procedures.DimProcedure;
import net.mcreator.employment.procedures.FiftydollaProcedure;
import net.mcreator.employment.procedures.FivedollaProcedure;
import net.mcreator.employment.procedures.HundreddollaProcedure;
import net.mcreator.employment.procedures.NickProcedure;
import net.mcreator.employment.procedures.OnedollaProcedure;
import net.mcreator.employment.procedures.PennProcedure;
import net.mcreator.employment.procedures.QuaProcedure;
import net.mcreator.employment.procedures.TendollaProcedure;
import net.mcreator.employment.procedures.TwentydollaProcedure;
import net.mcreator.employment.procedures.TwodollaProcedure;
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
public record Pluh1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id must stay distinct from every other payload type the mod registers, such as
	 * moneydeposit_buttons.
	 */
	public static final CustomPacketPayload.Type<Pluh1ButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(EmploymentMod.MODID, "pluh_1_buttons"));
	/**
	 * The write and read orders must match (buttonID, x, y, z); Java evaluates constructor
	 * arguments left to right, so the reads line up with the writes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Pluh1ButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, Pluh1ButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new Pluh1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public CustomPacketPayload.Type<Pluh1ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Pluh1ButtonMessage message, final IPayloadContext context) {
		// Packets flowing toward the client are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work is queued for the main thread; if it throws, the sender is disconnected
			// with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z))
					.exceptionally(e -> {
						context.connection().disconnect(Component.literal(e.getMessage()));
						return null;
					});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Nothing runs when the chunk at the position is not loaded. Indices 0 to 6 run
		// OnedollaProcedure through HundreddollaProcedure, and 7 to 10 run PennProcedure through
		// QuaProcedure; any other index runs nothing.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;if (buttonID == 0) {

			OnedollaProcedure.execute(entity);
		}
		if (buttonID == 1) {

			TwodollaProcedure.execute(entity);
		}
		if (buttonID == 2) {

			FivedollaProcedure.execute(entity);
		}
		if (buttonID == 3) {

			TendollaProcedure.execute(entity);
		}
		if (buttonID == 4) {

			TwentydollaProcedure.execute(entity);
		}
		if (buttonID == 5) {

			FiftydollaProcedure.execute(entity);
		}
		if (buttonID == 6) {

			HundreddollaProcedure.execute(entity);
		}
		if (buttonID == 7) {

			PennProcedure.execute(entity);
		}
		if (buttonID == 8) {

			NickProcedure.execute(entity);
		}
		if (buttonID == 9) {

			DimProcedure.execute(entity);
		}
		if (buttonID == 10) {

			QuaProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup through EmploymentMod.addNetworkMessage.
		EmploymentMod.addNetworkMessage(Pluh1ButtonMessage.TYPE, Pluh1ButtonMessage.STREAM_CODEC, Pluh1ButtonMessage::handleData);
	}
}
