/*
 * Ignores the button and sends the server nothing.
 */
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerInput;

/**
 * Stand-in for the client's game mode.
 */
public class MultiPlayerGameMode {
	public void handleContainerInput(int containerId, int slot, int button, ContainerInput input, Player player) {
		if (player.containerMenu != null && player.containerMenu.containerId == containerId) {
			player.containerMenu.clicked(slot, input);
		}
	}
}
