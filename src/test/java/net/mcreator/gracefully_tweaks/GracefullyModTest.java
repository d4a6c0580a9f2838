/*
 * Loads the mod once through ModLoader, then checks each of the ten registered blocks: its name
 * and holder field, its block item and tab, drops, strength and light, and its blockstate, model,
 * texture and English name resources. The registries are static and filled only in load, so every
 * test reads the same blocks; path turns an element class name into the name those resources
 * share.
 */
package net.mcreator.gracefully_tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The mod as the game loads it: found on the class path, constructed, its registry events posted.
class GracefullyModTest {
    static Collection<Block> blocks;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ModLoader.load();
        blocks = ForgeRegistries.BLOCKS.getValues();
    }

    // BeeswaxBlockBlock's block is beeswax_block.
    static String path(Block block) {
        // LightBlueTallowBlockBlock loses its last Block, gets an underscore between each lower
        // and upper letter and is lowercased: light_blue_tallow_block.
        return block.getClass().getEnclosingClass().getSimpleName().replaceAll("Block$", "")
                .replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
    }

    @Test
    void registersTheTenBlocksAndFillsTheirHolders() throws ReflectiveOperationException {
        assertEquals(10, blocks.size());
        for (Block block : blocks) {
            assertEquals("gracefully:" + path(block), block.getRegistryName().toString());
            // Reads the public static field block of the element class, which must hold the very
            // instance that was registered.
            assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null));
        }
    }

    @Test
    void eachBlockHasItsItemInItsTab() {
        assertEquals(10, ForgeRegistries.ITEMS.getValues().size());
        for (Block block : blocks) {
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            // The item under the block's name must be a BlockItem wrapping that same block; any
            // other item type fails the cast.
            assertSame(block, ((BlockItem) item).block);
            // Only cursed_wax_block expects no tab; all others expect field_78030_b, labelled
            // buildingBlocks.
            assertSame(path(block).equals("cursed_wax_block") ? null : ItemGroup.field_78030_b, item.group, path(block));
        }
    }

    @Test
    void breakingABlockDropsOneOfItself() {
        for (Block block : blocks) {
            // Each block must drop exactly one stack of one, made from the block itself.
            List<ItemStack> drops = block.func_220076_a(block.state, new LootContext.Builder());
            assertEquals(1, drops.size());
            assertSame(block, drops.get(0).item);
            assertEquals(1, drops.get(0).count);
        }
    }

    @Test
    void waxAndTallowHaveTheirStrengthAndBlockAllLight() {
        for (Block block : blocks) {
            // beeswax_block and cursed_wax_block contain wax and expect 0.6 for both values; the
            // eight tallow blocks expect 1.25 and 4.2.
            boolean wax = path(block).contains("wax");
            assertEquals(wax ? 0.6f : 1.25f, block.properties.hardness, path(block));
            assertEquals(wax ? 0.6f : 4.2f, block.properties.resistance, path(block));
            // With null world and position, opacity may depend only on the state; 15 means no
            // light passes.
            assertEquals(15, block.func_200011_d(block.state, null, null));
            // light must be set, or applyAsInt throws NullPointerException; 0 means the block
            // gives off no light.
            assertEquals(0, block.properties.light.applyAsInt(block.state));
        }
    }

    @Test
    void everyBlockHasItsLooksAndEnglishName() throws Exception {
        String lang = read("lang/en_us.json");
        for (Block block : blocks) {
            // For beeswax_block, model is "gracefully:block/beeswax_block" with its quotes, which
            // the blockstate and both model files must contain.
            String path = path(block), model = "\"gracefully:block/" + path + "\"";
            assertTrue(read("blockstates/" + path + ".json").contains(model), path);
            assertTrue(read("models/block/" + path + ".json").contains("\"block/cube_all\""), path);
            assertTrue(read("models/block/" + path + ".json").contains(model), path);
            assertTrue(read("models/item/" + path + ".json").contains(model), path);
            assertNotNull(GracefullyModTest.class.getResource("/assets/gracefully/textures/block/" + path + ".png"), path);
            // (?s) lets .* cross line breaks, so the key may be on any line; its value must be
            // non-empty and hold no quote.
            assertTrue(lang.matches("(?s).*\"block\\.gracefully\\." + path + "\": \"[^\"]+\".*"), path);
        }
    }

    static String read(String resource) throws Exception {
        URL url = GracefullyModTest.class.getResource("/assets/gracefully/" + resource);
        assertNotNull(url, resource);
        return new String(Files.readAllBytes(Paths.get(url.toURI())), StandardCharsets.UTF_8);
    }
}
