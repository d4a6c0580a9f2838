// Stands in for Forge: the mod being loaded, its namespace and its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    // The loader sets this while it constructs a mod or posts to its bus.
    public static FMLJavaModLoadingContext active = new FMLJavaModLoadingContext("minecraft");

    public final String namespace;
    public final EventBus modEventBus = new EventBus();

    public FMLJavaModLoadingContext(String namespace) {
        this.namespace = namespace;
    }

    public static FMLJavaModLoadingContext get() {
        // One static context for all threads, where Forge keeps one per thread.
        return active;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
