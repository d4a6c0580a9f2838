/*
 * Finds the mod's element classes and sets them up in a fixed order: every class in the scan data
 * carrying ModElement.Tag is built through its constructor taking this object, all are sorted by
 * sortid, and only then is initElements called on each. The elements fill the blocks and items
 * supplier lists that GracefullyMod drains at registration.
 */
package net.mcreator.gracefully_tweaks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GracefullyModElements {
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    public GracefullyModElements() {
        List<ModElement> elements = new ArrayList<>();
        // Every tagged class in the mod's scan data is an element.
        try {
            for (ModFileScanData data : ModList.get().getAllScanData())
                for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
                    if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
                        elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
                                .getConstructor(GracefullyModElements.class).newInstance(this));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot construct a mod element", e);
        }
        // The sort is stable: sortids 3, 1, 3 give the 1 first, then the two 3s in the order
        // found.
        Collections.sort(elements);
        elements.forEach(ModElement::initElements);
    }

    public static class ModElement implements Comparable<ModElement> {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final GracefullyModElements elements;
        protected final int sortid;

        public ModElement(GracefullyModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        @Override
        public int compareTo(ModElement other) {
            // Integer.compare cannot overflow as subtraction would, so sortids Integer.MIN_VALUE
            // and 1 still order correctly.
            return Integer.compare(sortid, other.sortid);
        }
    }
}
