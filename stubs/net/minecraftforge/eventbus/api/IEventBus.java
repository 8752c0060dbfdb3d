// Stand-in for Forge: event types found as Forge does.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final Map<Consumer<Event>, Class<?>> listeners = new LinkedHashMap<>();

    public <T extends Event> void addListener(Consumer<T> listener) { listeners.put(event -> listener.accept((T) event), TypeResolver.resolveRawArgument(Consumer.class, listener.getClass())); }

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.put(event -> {
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }, method.getParameterTypes()[0]);
        }
    }

    /**
     * Returns nothing, unlike Forge's post, which reports cancellation, and runs listeners in
     * insertion order with no priorities.
     */
    public void post(Event event) { new LinkedHashMap<>(listeners).forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); }); }
}
