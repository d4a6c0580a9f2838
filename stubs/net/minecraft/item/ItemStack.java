// Stands in for Minecraft: a stack keeps what it was made from and its count.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
    public final IItemProvider item;
    public final int count;

    public ItemStack(IItemProvider item, int count) {
        // Keeps the provider as given, so a block stays a block; Minecraft stores the provider's
        // item.
        this.item = item;
        this.count = count;
    }
}
