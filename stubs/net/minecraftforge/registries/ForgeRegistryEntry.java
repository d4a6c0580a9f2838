// Stands in for Forge: the registry name of a block or an item.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    // A name with no namespace takes that of the mod being loaded.
    public final V setRegistryName(String name) {
        return setRegistryName(new ResourceLocation(
                name.indexOf(':') < 0 ? FMLJavaModLoadingContext.get().namespace + ":" + name : name));
    }

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // Overwrites any earlier name; Forge throws if one is already set.
        registryName = name;
        return (V) this;
    }

    @Override
    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
