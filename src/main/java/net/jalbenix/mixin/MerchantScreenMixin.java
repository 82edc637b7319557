/*
 * After each merchant screen's init finishes, adds an Auto Trading button placed relative to the
 * screen's top-left corner through the accessors.
 */
package net.jalbenix.mixin;

import net.jalbenix.JalbeNixEngine;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MerchantScreen.class)
public abstract class MerchantScreenMixin {
	@Inject(method = "init", at = @At("TAIL"))
	private void bvt$addAutoTradeButton(CallbackInfo ci) {
		Minecraft mc = Minecraft.getInstance();
		int leftPos = ((AbstractContainerScreenAccessor) this).bvt$getLeftPos();
		int topPos = ((AbstractContainerScreenAccessor) this).bvt$getTopPos();

		// shopItem is read when the button is clicked, not during init, so the loop starts on the
		// offer selected at that moment; start ignores clicks that fail its checks.
		Button button = Button.builder(Component.literal("Auto Trading"), btn ->
				JalbeNixEngine.start(mc, ((MerchantScreenAccessor) this).bvt$getShopItem())
			)
			.bounds(leftPos + 100, topPos + 60, 84, 16)
			.build();
		((ScreenInvoker) this).bvt$invokeAddRenderableWidget(button);
	}
}
