// Stand-in for Epic Fight's PlayerEventListener.
package yesman.epicfight.world.entity.eventlistener;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class PlayerEventListener {
    private final Map<EventType<?>, Map<UUID, Consumer<?>>> listeners = new HashMap<>();

    public <T> void addEventListener(EventType<T> type, UUID uuid, Consumer<T> listener) { this.listeners.computeIfAbsent(type, key -> new HashMap<>()).put(uuid, listener); }

    public void removeListener(EventType<?> type, UUID uuid) { this.listeners.getOrDefault(type, new HashMap<>()).remove(uuid); }

    public <T> void trigger(EventType<T> type, T event) {
        for (Consumer<?> listener : List.copyOf(this.listeners.getOrDefault(type, Map.of()).values())) ((Consumer<T>) listener).accept(event);
    }

    public static class EventType<T> {
        public static final EventType<HurtEvent> DEAL_DAMAGE_EVENT_HURT = new EventType<>();
    }

    public record HurtEvent(DamageSource getDamageSource, LivingEntity getTarget) {
    }
}
