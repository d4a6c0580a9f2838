// Stands in for Minecraft: the stand-in game has no loot, so the context is empty.
package net.minecraft.loot;

public class LootContext {
    public static class Builder {
    }
}
