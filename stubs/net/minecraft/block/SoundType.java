// Stands in for Minecraft.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_211383_n = new SoundType();
    public static final SoundType field_235585_G_ = new SoundType();
}
