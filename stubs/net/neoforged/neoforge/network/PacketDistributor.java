// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft.getInstance().player.connection.send(PacketFlow.SERVERBOUND, payload);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		player.connection.send(PacketFlow.CLIENTBOUND, payload);
	}

	/**
	 * Reaches only the integrated server's players, while NeoForge uses whichever server is
	 * running, dedicated too.
	 */
	public static void sendToAllPlayers(CustomPacketPayload payload) {
		for (ServerPlayer player : Minecraft.getInstance().getSingleplayerServer().getPlayerList().getPlayers())
			sendToPlayer(player, payload);
	}
}
