// Stands in for Forge.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's interface also has register and containsKey.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    V getValue(ResourceLocation name);

    Collection<V> getValues();
}
