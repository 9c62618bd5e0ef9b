/*
 * Sends a press on the Shop screen from client to server as a button index and block coordinates;
 * on the server the press is queued onto the main thread and, if the coordinates' chunk is loaded,
 * index 0 runs BuyAppleProcedure and index 1 BuyNotchCarrotProcedure.
 */
package net.mcreator.employment.network;

import net.mcreator.employment.EmploymentMod;
import net.mcreator.employment.procedures.BuyAppleProcedure;
import net.mcreator.employment.procedures.BuyNotchCarrotProcedure;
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
public record ShopButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<ShopButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(EmploymentMod.MODID, "shop_buttons"));
	/**
	 * Encoder and decoder keep the same order, button then x, y, z, each as a four-byte int.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ShopButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, ShopButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new ShopButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public CustomPacketPayload.Type<ShopButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ShopButtonMessage message, final IPayloadContext context) {
		// A clientbound copy is ignored; only the server acts on presses.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The handler runs on the main server thread; a thrown exception disconnects that
			// player, showing its message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z))
					.exceptionally(e -> {
						context.connection().disconnect(Component.literal(e.getMessage()));
						return null;
					});
		}
	}

	/**
	 * Any index other than 0 or 1 buys nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Presses whose coordinates sit in an unloaded chunk are dropped before any purchase.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;if (buttonID == 0) {

			BuyAppleProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			BuyNotchCarrotProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EmploymentMod.addNetworkMessage(ShopButtonMessage.TYPE, ShopButtonMessage.STREAM_CODEC, ShopButtonMessage::handleData);
	}
}
