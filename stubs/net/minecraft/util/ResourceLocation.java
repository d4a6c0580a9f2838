// Stands in for Minecraft: a namespaced name.
package net.minecraft.util;

public class ResourceLocation {
    private final String location;

    public ResourceLocation(String location) {
        // Kept whole and unchecked, unlike Minecraft, which splits and validates namespace and
        // path.
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && location.equals(((ResourceLocation) other).location);
    }

    @Override
    public int hashCode() {
        return location.hashCode();
    }

    @Override
    public String toString() {
        return location;
    }
}
