package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Stand-in for the player; the last overlay message is the action bar.
 */
public class Player {
	private final Inventory inventory = new Inventory();
	public AbstractContainerMenu containerMenu;
	public Component actionBar;

	public Inventory getInventory() {
		return inventory;
	}

	public void sendOverlayMessage(Component message) {
		actionBar = message;
		System.out.println(message.getString());
	}
}
