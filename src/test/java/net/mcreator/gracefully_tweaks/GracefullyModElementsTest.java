/*
 * Builds the element list from the class path scan, without the loader, and checks that the ten
 * block suppliers come out in init order and that ten item suppliers exist.
 */
package net.mcreator.gracefully_tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class GracefullyModElementsTest {
    @Test
    void findsTheTenBlockElementsAndInitsThemInSortIdOrder() {
        GracefullyModElements elements = new GracefullyModElements();

        // Calling each supplier creates a block whose enclosing class names the element that added
        // it.
        List<String> order = elements.blocks.stream().map(block -> block.get().getClass().getEnclosingClass().getSimpleName())
                .collect(Collectors.toList());
        assertEquals(Arrays.asList("BlackTallowBlockBlock", "BlueTallowBlockBlock", "BrownTallowBlockBlock",
                "CyanTallowBlockBlock", "GrayTallowBlockBlock", "GreenTallowBlockBlock", "LightBlueTallowBlockBlock",
                "LightGrayTallowBlockBlock", "BeeswaxBlockBlock", "CursedWaxBlockBlock"), order);
        assertEquals(10, elements.items.size());
    }
}
