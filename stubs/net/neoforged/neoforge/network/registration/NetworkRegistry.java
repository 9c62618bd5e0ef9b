// Stand-in for NeoForge's NetworkRegistry: the registered payloads, which encode each payload sent, then decode and handle it.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class NetworkRegistry {
	private static final Map<ResourceLocation, Payload<?>> PAYLOADS = new HashMap<>();

	private record Payload<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		@SuppressWarnings("unchecked")
		ByteBuf encode(CustomPacketPayload payload) {
			ByteBuf data = Unpooled.buffer();
			codec.encode(new RegistryFriendlyByteBuf(data, RegistryAccess.EMPTY), (T) payload);
			return data;
		}

		void handle(ByteBuf data, IPayloadContext context) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(data, RegistryAccess.EMPTY);
			T payload = codec.decode(buffer);
			if (buffer.readableBytes() > 0)
				throw new IllegalStateException("Payload " + payload.type().id() + " was not fully read");
			handler.handle(payload, context);
		}
	}

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Payload<>(codec, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
	}

	public static ByteBuf encode(CustomPacketPayload payload) {
		return payload(payload.type()).encode(payload);
	}

	public static void handle(CustomPacketPayload.Type<?> type, ByteBuf data, IPayloadContext context) {
		payload(type).handle(data, context);
	}

	private static Payload<?> payload(CustomPacketPayload.Type<?> type) {
		Payload<?> payload = PAYLOADS.get(type.id());
		if (payload == null)
			throw new IllegalStateException("Payload " + type.id() + " is not registered");
		return payload;
	}
}
