package net.minecraft.client.main;

import net.jalbenix.JalbeNixEngine;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;

/**
 * Stand-in for the game's main: Auto Trading at a villager with args[0] wheat.
 */
public final class Main {
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = new Minecraft();
		MerchantScreen screen = open(minecraft, Integer.parseInt(args[0]));
		// What the Auto Trading button's click does.
		JalbeNixEngine.start(minecraft, screen.bvt$getShopItem());
		System.out.println("Auto Trading " + (JalbeNixEngine.isActive() ? "started" : "not started"));
		for (int tick = 0; tick < 40; tick++) {
			minecraft.tick();
		}
		for (ItemStack stack : minecraft.player.getInventory().getNonEquipmentItems()) {
			if (!stack.isEmpty()) {
				System.out.println("Inventory: " + stack.getCount() + " " + stack.getItem().name());
			}
		}
	}

	// A new player opens a villager that buys 20 wheat for an emerald 12 times, or 10 for bread, and clicks the first.
	public static MerchantScreen open(Minecraft minecraft, int wheat) {
		Item wheatItem = new Item("wheat");
		minecraft.player = new Player();
		minecraft.player.getInventory().add(new ItemStack(wheatItem, wheat));
		MerchantOffers offers = new MerchantOffers();
		offers.add(new MerchantOffer(new ItemStack(wheatItem, 20), ItemStack.EMPTY, new ItemStack(new Item("emerald"), 1), 12));
		offers.add(new MerchantOffer(new ItemStack(wheatItem, 10), ItemStack.EMPTY, new ItemStack(new Item("bread"), 1), 12));
		MerchantScreen screen = new MerchantScreen(new MerchantMenu(1, minecraft.player.getInventory(), offers));
		minecraft.setScreen(screen);
		// The screen's top left corner is at (75, 37); its first offer lies 18 pixels down.
		screen.mouseClicked(100, 60);
		return screen;
	}
}
