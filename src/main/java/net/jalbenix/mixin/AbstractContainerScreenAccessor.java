/*
 * Mixin accessor that exposes the container screen's private position and size fields; the
 * merchant screen mixin reads leftPos and topPos to place its button.
 */
package net.jalbenix.mixin;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AbstractContainerScreen.class)
public interface AbstractContainerScreenAccessor {
	@Accessor("leftPos")
	int bvt$getLeftPos();

	@Accessor("topPos")
	int bvt$getTopPos();

	@Accessor("imageWidth")
	int bvt$getImageWidth();

	@Accessor("imageHeight")
	int bvt$getImageHeight();
}
