package net.minecraft.network.protocol.game;

/**
 * Stand-in for the trade selection packet.
 */
public record ServerboundSelectTradePacket(int item) {
}
