/*
 * Places one block and its item in the shared elements lists as deferred suppliers. The item
 * supplier uses the block field, which Forge's ObjectHolder populates only after the block
 * registers, so the item has to be created afterwards. CustomBlock configures itself in its
 * constructor and adds a fallback self-drop.
 */
package net.mcreator.gracefully_tweaks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gracefully_tweaks.GracefullyModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@GracefullyModElements.ModElement.Tag
public class CyanTallowBlockBlock extends GracefullyModElements.ModElement {
    @ObjectHolder("gracefully:cyan_tallow_block")
    public static final Block block = null;

    public CyanTallowBlockBlock(GracefullyModElements instance) {
        super(instance, 34);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The block field is evaluated when the supplier is called, not when it is queued. If the
        // holder has not been filled yet, getRegistryName() throws. The item is registered under
        // the block's own name.
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_211383_n).func_200948_a(1.25f, 4.2f).func_235838_a_(s -> 0));
            setRegistryName("cyan_tallow_block");
        }

        public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder context) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, context);
            // The superclass drops are returned whenever the list is non-empty. When it is empty,
            // the result is an immutable list with one stack of this block, count 1.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }
}
