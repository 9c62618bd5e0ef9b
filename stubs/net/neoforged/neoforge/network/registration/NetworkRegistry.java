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

	public record Payload<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		@SuppressWarnings("unchecked")
		public Runnable send(CustomPacketPayload payload, IPayloadContext receiver) {
			ByteBuf data = Unpooled.buffer();
			codec.encode(new RegistryFriendlyByteBuf(data, RegistryAccess.EMPTY), (T) payload);
			// Decodes and handles the payload in-process, with empty registries, when the returned
			// task runs, rather than sending it over the network.
			return () -> handler.handle(codec.decode(new RegistryFriendlyByteBuf(data, RegistryAccess.EMPTY)), receiver);
		}
	}

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Payload<>(codec, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
	}

	public static Payload<?> get(CustomPacketPayload.Type<?> type) {
		Payload<?> payload = PAYLOADS.get(type.id());
		if (payload == null)
			throw new IllegalStateException("Payload " + type.id() + " is not registered");
		return payload;
	}
}
