/*
 * init only records client and size.
 */
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for the game's screen.
 */
public abstract class Screen {
	protected Minecraft minecraft;
	public int width;
	public int height;

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {
	}
}
