// Stand-in for Minecraft's DamageSource, with Epic Fight's animation.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;

public record DamageSource(Entity m_7639_, AnimationAccessor<?> getAnimation) {}
