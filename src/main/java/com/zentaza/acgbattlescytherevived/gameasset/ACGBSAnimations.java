package com.zentaza.acgbattlescytherevived.gameasset;

import net.minecraft.resources.ResourceLocation;

import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.api.animation.types.StaticAnimation;

public class ACGBSAnimations {
    public static final AnimationAccessor<StaticAnimation> EXECUTION = accessor("biped/skill/execution");
    public static final AnimationAccessor<StaticAnimation> BATTLESCYTHE_AUTO_1 = accessor("biped/combat/battlescythe_auto1");
    public static final AnimationAccessor<StaticAnimation> BATTLESCYTHE_AUTO_2 = accessor("biped/combat/battlescythe_auto2");
    public static final AnimationAccessor<StaticAnimation> BATTLESCYTHE_AUTO_3 = accessor("biped/combat/battlescythe_auto3");
    public static final AnimationAccessor<StaticAnimation> BATTLESCYTHE_AUTO_4 = accessor("biped/combat/battlescythe_auto4");
    public static final AnimationAccessor<StaticAnimation> BATTLESCYTHE_AUTO_5 = accessor("biped/combat/battlescythe_auto5");
    public static final AnimationAccessor<StaticAnimation> BATTLESCYTHE_DASH = accessor("biped/combat/battlescythe_dash");
    public static final AnimationAccessor<StaticAnimation> BATTLESCYTHE_IDLE = accessor("biped/living/battlescythe_idle");
    public static final AnimationAccessor<StaticAnimation> BATTLESCYTHE_HOLD = accessor("biped/living/battlescythe_hold");
    public static final AnimationAccessor<StaticAnimation> BATTLESCYTHE_WALK = accessor("biped/living/battlescythe_walk");
    public static final AnimationAccessor<StaticAnimation> BATTLESCYTHE_RUN = accessor("biped/living/battlescythe_run");

    private static AnimationAccessor<StaticAnimation> accessor(String path) {
        // The id is what ExecutionSkill compares a hit's animation by, so it carries the mod's
        // namespace.
        return new AnimationAccessor<>(ResourceLocation.fromNamespaceAndPath("acgbattlescytherevived", path));
    }
}
