// Stands in for Forge: hands each posted event to the listeners of its type.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Runs listeners in the order added, without Forge's priorities, cancellation or plain
 * addListener.
 */
public class EventBus implements IEventBus {
    private final List<Consumer<GenericEvent<?>>> listeners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        listeners.add(event -> {
            if (event.getGenericType() == genericClassFilter)
                consumer.accept((T) event);
        });
    }

    public void post(GenericEvent<?> event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
