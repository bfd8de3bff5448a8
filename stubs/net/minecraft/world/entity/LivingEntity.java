// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public float health;
    public ItemStack offhand = ItemStack.EMPTY;

    public LivingEntity(Level level, float health) {
        super(level);
        this.health = health;
    }

    public float m_21223_() { return this.health; }

    public boolean m_6084_() { return this.health > 0.0F; }

    public void m_7292_(MobEffectInstance instance) { this.effects.put(instance.effect(), instance); }

    public ItemStack m_21206_() { return this.offhand; }
}
