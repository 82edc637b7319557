package net.minecraft.world.item;

/**
 * Stand-in for an item type.
 */
public record Item(String name) {
}
