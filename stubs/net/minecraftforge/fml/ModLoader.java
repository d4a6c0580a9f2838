// Stands in for the game: loads the mods on the class path as the game does at start, then
// prints each registered block.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            System.out.println(block.getRegistryName() + " hardness " + block.properties.hardness
                    + " resistance " + block.properties.resistance + " opacity " + block.func_200011_d(block.state, null, null)
                    + " tab " + (item.group == null ? "none" : item.group.label) + " drops "
                    + block.func_220076_a(block.state, new LootContext.Builder()).stream()
                            .map(stack -> stack.count + " " + ((IForgeRegistryEntry<?>) stack.item).getRegistryName())
                            .collect(Collectors.joining(", ")));
        }
    }

    public static void load() throws ReflectiveOperationException {
        List<AnnotationData> annotations = new ArrayList<>();
        ModList.get().getAllScanData().forEach(data -> annotations.addAll(data.getAnnotations()));
        List<FMLJavaModLoadingContext> mods = new ArrayList<>();
        for (AnnotationData annotation : annotations)
            if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
                Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
                FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
                mods.add(FMLJavaModLoadingContext.active);
                // Mods are built one after another on this thread; Forge builds them in parallel
                // on worker threads.
                modClass.getConstructor().newInstance();
            }
        register(mods, annotations, Block.class, ForgeRegistries.BLOCKS);
        register(mods, annotations, Item.class, ForgeRegistries.ITEMS);
    }

    // Each mod registers its entries under its own namespace; then the holders of that type are filled.
    private static <T extends IForgeRegistryEntry<T>> void register(List<FMLJavaModLoadingContext> mods,
            List<AnnotationData> annotations, Class<T> type, IForgeRegistry<T> registry) throws ReflectiveOperationException {
        for (FMLJavaModLoadingContext mod : mods) {
            FMLJavaModLoadingContext.active = mod;
            mod.modEventBus.post(new RegistryEvent.Register<>(type, registry));
        }
        // The holders are static final: only Unsafe writes them on newer Java. It is looked up
        // by name, as Java 8's API, that the mod is built against, does not show it.
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        for (AnnotationData annotation : annotations)
            if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
                Field holder = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
                // Only fields typed exactly as the registry's class are filled; Forge also fills
                // fields typed as a subclass.
                if (holder.getType() == type)
                    unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
                            unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, holder),
                            unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, holder),
                            registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value())));
            }
    }
}
