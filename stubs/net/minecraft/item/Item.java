// Stands in for Minecraft: an item keeps its creative tab.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Unlike Minecraft, these properties keep only the creative tab.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public final ItemGroup group;

    public Item(Item.Properties properties) {
        this.group = properties.group;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
