/*
 * Bootstraps the mod: the constructor hooks each deferred register (blocks, items, tabs, menus,
 * point-of-interest types, professions) to the mod event bus and subscribes registerNetworking.
 * Payload types added through addNetworkMessage wait in a static map until NeoForge fires the
 * payload registration event. At that point each one is registered for both directions and the map
 * is closed, so every addNetworkMessage call must come before that event.
 */
package net.mcreator.employment;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.employment.init.EmploymentModBlocks;
import net.mcreator.employment.init.EmploymentModItems;
import net.mcreator.employment.init.EmploymentModMenus;
import net.mcreator.employment.init.EmploymentModTabs;
import net.mcreator.employment.init.EmploymentModVillagerProfessions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("employment")
public class EmploymentMod {
	public static final String MODID = "employment";

	public EmploymentMod(IEventBus modEventBus) {
		// Only subscribes here; registerNetworking runs later, when the bus posts the payload
		// registration event.
		modEventBus.addListener(this::registerNetworking);
		EmploymentModBlocks.REGISTRY.register(modEventBus);
		EmploymentModItems.REGISTRY.register(modEventBus);
		EmploymentModTabs.REGISTRY.register(modEventBus);
		EmploymentModMenus.REGISTRY.register(modEventBus);
		EmploymentModVillagerProfessions.POI_TYPES.register(modEventBus);
		EmploymentModVillagerProfessions.PROFESSIONS.register(modEventBus);
	}

	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Late additions are rejected because an entry added now would never be handed to a
		// registrar.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Raw casts let the wildcard-typed record feed the generic playBidirectional, whose type,
		// codec and handler must share one payload type; the signature of addNetworkMessage
		// guarantees that they do.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}
}
