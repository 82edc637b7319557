/*
 * Fills matching stacks, then empty ones; unlike the game, overflow vanishes silently.
 */
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for the player's 36 inventory slots.
 */
public class Inventory {
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

	public List<ItemStack> getNonEquipmentItems() {
		return items;
	}

	public void add(ItemStack stack) {
		int left = stack.getCount();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < items.size() && left > 0; i++) {
				ItemStack held = items.get(i);
				if (pass == 0 ? held.getItem() == stack.getItem() : held.isEmpty()) {
					int moved = Math.min(left, stack.getMaxStackSize() - held.getCount());
					items.set(i, stack.copyWithCount(held.getCount() + moved));
					left -= moved;
				}
			}
		}
	}
}
