// Stand-in for Minecraft's LivingEntity, and Epic Fight's patch of a player.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class LivingEntity implements Entity {
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final PlayerEventListener eventListener = new PlayerEventListener();
    private final UUID uuid = UUID.randomUUID();
    private final Level level;
    public float health;
    // An item stands for its stack here; null is the empty hand.
    public Item offhand;
    public LivingEntity(Level level, float health) { this.level = level; this.health = health; }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public float m_21223_() { return health; }
    public boolean m_6084_() { return health > 0.0F; }
    /**
     * Replaces any instance of the same effect outright; Minecraft merges the new one into the one
     * held.
     */
    public void m_7292_(MobEffectInstance instance) { effects.put(instance.effect(), instance); }
    public Item m_21206_() { return offhand; }
    public LivingEntity getOriginal() { return this; }
    public PlayerEventListener getEventListener() { return eventListener; }
}
