package net.minecraft.world.item.trading;

import java.util.ArrayList;

/**
 * Stand-in for a villager's offers.
 */
public class MerchantOffers extends ArrayList<MerchantOffer> {
}
