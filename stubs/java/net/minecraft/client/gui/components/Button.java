/*
 * Drops the message, press action and bounds given.
 */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * Stand-in for the game's button, built only by the mixin.
 */
public class Button implements GuiEventListener {
	public static Button builder(Component message, OnPress onPress) {
		return new Button();
	}

	public Button bounds(int x, int y, int width, int height) {
		return this;
	}

	public Button build() {
		return this;
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
