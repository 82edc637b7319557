/*
 * Runs an auto-trade loop for one chosen offer on the open merchant screen. start checks the offer
 * and then sets the static state. tick runs once per client tick and re-checks the screen, the
 * selected offer, stock, materials, result space and the cursor. If every check passes it either
 * shift-clicks the result out or re-selects the trade so the inputs are refilled. Any failed check
 * calls finish, which resets the state through stop and reports how many trades were made. The
 * state is static, so only one loop can run at a time.
 */
package net.jalbenix;

import net.jalbenix.mixin.MerchantScreenAccessor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ServerboundSelectTradePacket;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;

public final class JalbeNixEngine {
	private static boolean active = false;
	/**
	 * A value of -1 means no offer is selected; start sets it and stop clears it.
	 */
	private static int selectedIndex = -1;
	private static int tradesDone = 0;
	/**
	 * Counts consecutive ticks with an empty result preview; it goes back to zero whenever a
	 * result is taken.
	 */
	private static int emptyPreviewTicks = 0;

	private JalbeNixEngine() {
	}

	public static boolean isActive() {
		return active;
	}

	/**
	 * Activates only when the index is in range, the offer still has uses and the player holds
	 * enough inputs; otherwise it returns without changing any state.
	 */
	public static void start(Minecraft mc, int offerIndex) {
		MerchantScreen screen = TradeCompat.currentMerchantScreen(mc);
		if (mc.player == null || screen == null) {
			return;
		}

		MerchantMenu menu = screen.getMenu();
		MerchantOffers offers = menu.getOffers();
		if (offerIndex < 0 || offerIndex >= offers.size()) {
			return;
		}

		MerchantOffer offer = offers.get(offerIndex);
		if (offer.isOutOfStock() || offer.getUses() >= offer.getMaxUses()) {
			return;
		}
		if (!hasEnoughMaterials(mc.player, menu, offer)) {
			return;
		}

		active = true;
		selectedIndex = offerIndex;
		tradesDone = 0;
		emptyPreviewTicks = 0;
	}

	public static void stop() {
		active = false;
		selectedIndex = -1;
		tradesDone = 0;
		emptyPreviewTicks = 0;
	}

	public static void tick(Minecraft mc) {
		if (!active) {
			return;
		}

		MerchantScreen screen = TradeCompat.currentMerchantScreen(mc);
		if (mc.player == null || screen == null) {
			finish(mc);
			return;
		}

		MerchantMenu menu = screen.getMenu();
		MerchantOffers offers = menu.getOffers();
		if (selectedIndex < 0 || selectedIndex >= offers.size()) {
			finish(mc);
			return;
		}
		// Ends the loop if the player has picked a different offer on the screen since the loop
		// started.
		if (((MerchantScreenAccessor) screen).bvt$getShopItem() != selectedIndex) {
			finish(mc);
			return;
		}

		MerchantOffer offer = offers.get(selectedIndex);
		if (offer.isOutOfStock()
			|| offer.getUses() >= offer.getMaxUses()
			|| !hasEnoughMaterials(mc.player, menu, offer)
			|| !resultHasSpace(mc.player, offer.getResult())) {
			finish(mc);
			return;
		}

		// A stack held on the cursor ends the loop instead of letting the shift-click go ahead.
		if (!menu.getCarried().isEmpty()) {
			finish(mc);
			return;
		}

		// Slot 2 is the trade result slot; an empty preview means the inputs need to be refilled.
		if (menu.getSlot(2).getItem().isEmpty()) {
			emptyPreviewTicks++;
			// Gives up on the seventh empty tick in a row (counter 7 > 6), so a refill that never
			// arrives cannot resend selections forever.
			if (emptyPreviewTicks > 6) {
				finish(mc);
				return;
			}
			reselect(mc, menu, selectedIndex);
			return;
		}

		emptyPreviewTicks = 0;
		TradeCompat.quickMoveSlot2(mc, menu);
		// Counted when the quick-move is sent, not when the server confirms the trade.
		tradesDone++;
	}

	/**
	 * Re-selects the offer in the local menu, asks the menu to move matching items into the input
	 * slots, and tells the server which trade is selected.
	 */
	private static void reselect(Minecraft mc, MerchantMenu menu, int index) {
		menu.setSelectionHint(index);
		menu.tryMoveItems(index);
		if (mc.getConnection() != null) {
			mc.getConnection().send(new ServerboundSelectTradePacket(index));
		}
	}

	private static void finish(Minecraft mc) {
		// The count is copied before stop zeroes it; a message appears only if at least one trade
		// happened, e.g. "traded 3 times" but "traded 1 time".
		int done = tradesDone;
		stop();
		if (done > 0 && mc.player != null) {
			TradeCompat.sendOverlay(mc.player, Component.literal("§aAuto Trade complete: traded " + done + " time" + (done == 1 ? "" : "s")));
		}
	}

	/**
	 * Each non-empty cost must be covered by the inventory plus the items already in the input
	 * slots; e.g. a cost of 24 with 20 held gives need 4, so the result is false.
	 */
	private static boolean hasEnoughMaterials(Player player, MerchantMenu menu, MerchantOffer offer) {
		ItemStack costA = offer.getCostA();
		if (!costA.isEmpty()) {
			int need = costA.getCount() - countMatching(player, menu, costA);
			if (need > 0) {
				return false;
			}
		}

		ItemStack costB = offer.getCostB();
		if (!costB.isEmpty()) {
			int need = costB.getCount() - countMatching(player, menu, costB);
			if (need > 0) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Matches by item type only and sums the main inventory with menu slots 0 and 1.
	 */
	private static int countMatching(Player player, MerchantMenu menu, ItemStack cost) {
		int count = 0;
		for (ItemStack stack : player.getInventory().getNonEquipmentItems()) {
			if (!stack.isEmpty() && stack.getItem() == cost.getItem()) {
				count += stack.getCount();
			}
		}
		for (int slot = 0; slot < 2; slot++) {
			ItemStack stack = menu.getSlot(slot).getItem();
			if (!stack.isEmpty() && stack.getItem() == cost.getItem()) {
				count += stack.getCount();
			}
		}
		return count;
	}

	/**
	 * Returns true if any slot is empty or holds the same item below its max stack size; it does
	 * not check that the whole result stack fits.
	 */
	private static boolean resultHasSpace(Player player, ItemStack result) {
		if (result.isEmpty()) {
			return true;
		}
		for (ItemStack stack : player.getInventory().getNonEquipmentItems()) {
			if (stack.isEmpty()) {
				return true;
			}
			if (stack.getItem() == result.getItem() && stack.getCount() < stack.getMaxStackSize()) {
				return true;
			}
		}
		return false;
	}
}
