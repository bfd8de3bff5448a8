// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Not cancelable here, unlike Forge's.
 */
public record LivingDeathEvent(LivingEntity getEntity, DamageSource getSource) {}
