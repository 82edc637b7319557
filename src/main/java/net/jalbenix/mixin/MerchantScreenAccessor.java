/*
 * Accessor for the merchant screen's shopItem field, which the engine compares with its selected
 * offer.
 */
package net.jalbenix.mixin;

import net.minecraft.client.gui.screens.inventory.MerchantScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(MerchantScreen.class)
public interface MerchantScreenAccessor {
	@Accessor("shopItem")
	int bvt$getShopItem();
}
