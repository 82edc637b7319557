package net.minecraft.client.multiplayer;

import net.minecraft.network.protocol.game.ServerboundSelectTradePacket;

/**
 * Stand-in for the connection; no server runs here, so it sends nothing.
 */
public class ClientPacketListener {
	public void send(ServerboundSelectTradePacket packet) {
	}
}
