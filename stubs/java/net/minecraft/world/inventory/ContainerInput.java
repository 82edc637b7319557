package net.minecraft.world.inventory;

/**
 * Stand-in for the kinds of container click.
 */
public enum ContainerInput {
	QUICK_MOVE
}
