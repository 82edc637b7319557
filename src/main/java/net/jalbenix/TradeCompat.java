/*
 * Thin wrappers for the client calls the engine uses: getting the open merchant screen (null
 * otherwise), sending a quick-move shift-click on slot 2 as the player, and showing an overlay
 * message.
 */
package net.jalbenix;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerInput;

public final class TradeCompat {
	private TradeCompat() {
	}

	public static MerchantScreen currentMerchantScreen(Minecraft mc) {
		return mc.gui.screen() instanceof MerchantScreen screen ? screen : null;
	}

	public static void quickMoveSlot2(Minecraft mc, AbstractContainerMenu menu) {
		mc.gameMode.handleContainerInput(menu.containerId, 2, 0, ContainerInput.QUICK_MOVE, mc.player);
	}

	public static void sendOverlay(Player player, Component message) {
		player.sendOverlayMessage(message);
	}
}
