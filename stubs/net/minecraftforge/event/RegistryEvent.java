// Stands in for Forge.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
    // Posted to each mod's bus so that it registers its entries of one type.
    public static class Register<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
        private final IForgeRegistry<T> registry;

        public Register(Class<T> type, IForgeRegistry<T> registry) {
            super(type);
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
