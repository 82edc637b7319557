/*
 * Invoker for Screen's protected addRenderableWidget, which lets the merchant screen mixin
 * register its button so the button is drawn and receives input.
 */
package net.jalbenix.mixin;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Screen.class)
public interface ScreenInvoker {
	@Invoker("addRenderableWidget")
	<T extends GuiEventListener> T bvt$invokeAddRenderableWidget(T widget);
}
