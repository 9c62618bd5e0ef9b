// Stand-in for Minecraft's Connection: the single player's link between the client and the integrated server.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class Connection {
	private final Queue<Runnable> inbound = new ArrayDeque<>();
	private final ServerPlayer serverPlayer;
	private final LocalPlayer clientPlayer;

	public Connection(ServerPlayer serverPlayer, LocalPlayer clientPlayer) {
		this.serverPlayer = serverPlayer;
		this.clientPlayer = clientPlayer;
		clientPlayer.connection = this;
	}

	private record Context(Connection connection, Player player, PacketFlow flow) implements IPayloadContext {
		/**
		 * Runs the task at once on the calling thread, unlike NeoForge, which hands it to the
		 * receiving side's main thread.
		 */
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			return CompletableFuture.runAsync(task, Runnable::run);
		}
	}

	public void send(PacketFlow flow, CustomPacketPayload payload) {
		inbound.add(NetworkRegistry.get(payload.type()).send(payload, new Context(this, flow == PacketFlow.SERVERBOUND ? serverPlayer : clientPlayer, flow)));
	}

	public void tick() {
		for (Runnable packet; (packet = inbound.poll()) != null;)
			packet.run();
		clientPlayer.getInventory().replaceWith(serverPlayer.getInventory());
	}

	public void disconnect(Component reason) {
		System.out.println("Disconnected: " + reason.getString());
	}
}
