/*
 * Has slots 0 to 2 only, with no player inventory slots; a quick move on slot 2 makes one trade,
 * while the game's quick move repeats trades as long as the payment lasts.
 */
package net.minecraft.world.inventory;

import java.util.List;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;

/**
 * Stand-in for the trade menu: slots 0 and 1 take the payment, slot 2 shows the result.
 */
public class MerchantMenu extends AbstractContainerMenu {
	private final Inventory inventory;
	private final MerchantOffers offers;
	private int selection;

	public MerchantMenu(int containerId, Inventory inventory, MerchantOffers offers) {
		super(containerId);
		this.inventory = inventory;
		this.offers = offers;
		slots.addAll(List.of(new Slot(), new Slot(), new Slot()));
	}

	public MerchantOffers getOffers() {
		return offers;
	}

	public void setSelectionHint(int index) {
		selection = index;
	}

	public void tryMoveItems(int index) {
		for (int i = 0; i < 2; i++) {
			inventory.add(getSlot(i).getItem());
			getSlot(i).set(take(cost(offers.get(index), i)));
		}
		refresh();
	}

	@Override
	public void clicked(int slot, ContainerInput input) {
		if (slot == 2 && input == ContainerInput.QUICK_MOVE && !getSlot(2).getItem().isEmpty()) {
			MerchantOffer offer = offers.get(selection);
			inventory.add(getSlot(2).getItem());
			for (int i = 0; i < 2; i++) {
				ItemStack paid = getSlot(i).getItem();
				getSlot(i).set(paid.copyWithCount(paid.getCount() - cost(offer, i).getCount()));
			}
			offer.increaseUses();
			refresh();
		}
	}

	private static ItemStack cost(MerchantOffer offer, int slot) {
		return slot == 0 ? offer.getCostA() : offer.getCostB();
	}

	private ItemStack take(ItemStack cost) {
		int taken = 0;
		List<ItemStack> items = inventory.getNonEquipmentItems();
		for (int i = 0; i < items.size() && !cost.isEmpty(); i++) {
			ItemStack held = items.get(i);
			if (held.getItem() == cost.getItem()) {
				int moved = Math.min(held.getCount(), cost.getMaxStackSize() - taken);
				items.set(i, held.copyWithCount(held.getCount() - moved));
				taken += moved;
			}
		}
		return cost.copyWithCount(taken);
	}

	private void refresh() {
		MerchantOffer offer = offers.get(selection);
		boolean paid = !offer.isOutOfStock();
		for (int i = 0; i < 2; i++) {
			ItemStack cost = cost(offer, i);
			ItemStack stack = getSlot(i).getItem();
			paid &= cost.isEmpty() || stack.getItem() == cost.getItem() && stack.getCount() >= cost.getCount();
		}
		getSlot(2).set(paid ? offer.getResult() : ItemStack.EMPTY);
	}
}
