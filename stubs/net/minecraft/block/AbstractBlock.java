// Stands in for Minecraft: a block keeps the properties it was made with.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public final Properties properties;
    // The stand-in has no block state properties, so one state serves.
    public final BlockState state = new BlockState();

    public AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    // The stand-in has no light model: a block that says nothing lets all light through.
    public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
        // Always 0, whatever the arguments; Minecraft gives an opaque full block the world's
        // maximum light level.
        return 0;
    }

    public static class Properties {
        public float hardness;
        public float resistance;
        public ToIntFunction<BlockState> light;

        // The stand-in game has no materials or sounds to act on, so they are not kept.
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        public Properties func_200947_a(SoundType sound) {
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> light) {
            this.light = light;
            return this;
        }
    }
}
