package net.minecraft.client.gui.components.events;

/**
 * Stand-in for the game's widget type.
 */
public interface GuiEventListener {
}
