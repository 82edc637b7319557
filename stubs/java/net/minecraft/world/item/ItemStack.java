/*
 * Immutable here, and every item stacks to 64.
 */
package net.minecraft.world.item;

/**
 * Stand-in for a stack of items.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public int getMaxStackSize() {
		return 64;
	}

	public ItemStack copyWithCount(int count) {
		return count > 0 ? new ItemStack(item, count) : EMPTY;
	}
}
