// Stand-in for Forge's IEventBus, a class here.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        this.listeners.add(event -> { if (type.isInstance(event)) listener.accept((T) event); });
    }

    // A class registers its static @SubscribeEvent methods, an object its instance ones.
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                this.listeners.add(event -> {
                    try {
                        if (method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause());
                    }
                });
            }
        }
    }

    public void post(Object event) { List.copyOf(this.listeners).forEach(listener -> listener.accept(event)); }
}
