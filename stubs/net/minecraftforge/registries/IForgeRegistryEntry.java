// Stands in for Forge: what a registry holds.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Lacks Forge's setRegistryName and getRegistryType.
 */
public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();
}
