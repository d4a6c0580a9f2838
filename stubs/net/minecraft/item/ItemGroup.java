// Stands in for Minecraft: a creative tab, known by its label.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");

    public final String label;

    private ItemGroup(String label) {
        this.label = label;
    }
}
