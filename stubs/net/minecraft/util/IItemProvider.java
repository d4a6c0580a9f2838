// Stands in for Minecraft: what an item stack can be made from.
package net.minecraft.util;

/**
 * Lacks asItem, which Minecraft's declares.
 */
public interface IItemProvider {
}
