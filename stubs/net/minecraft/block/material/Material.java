// Stands in for Minecraft: the material is only told apart.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151594_q = new Material();
}
