/*
 * Clicks pick 20-pixel offer rows directly, without the game's buttons or scrolling.
 */
package net.minecraft.client.gui.screens.inventory;

import net.jalbenix.mixin.MerchantScreenAccessor;
import net.minecraft.network.protocol.game.ServerboundSelectTradePacket;
import net.minecraft.world.inventory.MerchantMenu;

/**
 * Stand-in for the trade screen, with the accessor that Mixin would add.
 */
public class MerchantScreen extends AbstractContainerScreen<MerchantMenu> implements MerchantScreenAccessor {
	private int shopItem;

	public MerchantScreen(MerchantMenu menu) {
		super(menu);
		imageWidth = 276;
	}

	@Override
	public int bvt$getShopItem() {
		return shopItem;
	}

	public boolean mouseClicked(double x, double y) {
		int index = (int) ((y - topPos - 18) / 20);
		if (x < leftPos + 5 || x >= leftPos + 93 || y < topPos + 18 || index >= menu.getOffers().size()) {
			return false;
		}
		shopItem = index;
		menu.setSelectionHint(index);
		menu.tryMoveItems(index);
		minecraft.getConnection().send(new ServerboundSelectTradePacket(index));
		return true;
	}
}
