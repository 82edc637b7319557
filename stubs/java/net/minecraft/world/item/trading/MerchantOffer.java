/*
 * Costs are fixed: no demand, discounts or price multiplier adjust costA.
 */
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for a villager's offer.
 */
public class MerchantOffer {
	private final ItemStack costA;
	private final ItemStack costB;
	private final ItemStack result;
	private final int maxUses;
	private int uses;

	public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses) {
		this.costA = costA;
		this.costB = costB;
		this.result = result;
		this.maxUses = maxUses;
	}

	public ItemStack getCostA() {
		return costA;
	}

	public ItemStack getCostB() {
		return costB;
	}

	public ItemStack getResult() {
		return result;
	}

	public int getUses() {
		return uses;
	}

	public int getMaxUses() {
		return maxUses;
	}

	public boolean isOutOfStock() {
		return uses >= maxUses;
	}

	public void increaseUses() {
		uses++;
	}
}
