// Stand-in for Forge's IEventBus, a class here.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    public <T> void addListener(Consumer<T> listener) { listen(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), event -> listener.accept((T) event)); }
    public void register(Object target) {
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listen(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause());
                }
            });
        }
    }
    /**
     * Runs listeners in the order added, with no priority or cancellation result, unlike Forge's
     * post.
     */
    public void post(Object event) { List.copyOf(listeners).forEach(listener -> listener.accept(event)); }
    private void listen(Class<?> type, Consumer<Object> listener) { listeners.add(event -> { if (type.isInstance(event)) listener.accept(event); }); }
}
