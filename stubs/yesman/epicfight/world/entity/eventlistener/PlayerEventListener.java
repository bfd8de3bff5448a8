// Stand-in for Epic Fight's PlayerEventListener.
package yesman.epicfight.world.entity.eventlistener;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Keeps one listener per type-and-UUID pair; trigger runs each listener registered under the given
 * type.
 */
public class PlayerEventListener {
    private final Map<List<Object>, Consumer<?>> listeners = new HashMap<>();
    public <T> void addEventListener(EventType<T> type, UUID uuid, Consumer<T> listener) { listeners.put(List.of(type, uuid), listener); }
    public void removeListener(EventType<?> type, UUID uuid) { listeners.remove(List.of(type, uuid)); }
    public <T> void trigger(EventType<T> type, T event) {
        new HashMap<>(listeners).forEach((key, listener) -> { if (key.get(0) == type) ((Consumer<T>) listener).accept(event); });
    }
    public static class EventType<T> {
        public static final EventType<HurtEvent> DEAL_DAMAGE_EVENT_HURT = new EventType<>();
    }
    public record HurtEvent(DamageSource getDamageSource, LivingEntity getTarget) {}
}
