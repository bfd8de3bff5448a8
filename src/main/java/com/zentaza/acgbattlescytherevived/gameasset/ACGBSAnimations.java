/*
 * Names the battle scythe's animations as accessors whose ids are acgbattlescytherevived:biped/
 * followed by the path, so auto1 becomes acgbattlescytherevived:biped/auto1. Each constant is made
 * once when the class loads and carries only that id.
 */
package com.zentaza.acgbattlescytherevived.gameasset;

import net.minecraft.resources.ResourceLocation;

import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;

public class ACGBSAnimations {
    public static final AnimationAccessor<?> EXECUTION = accessor("execution");
    /**
     * AUTO_1 to AUTO_5, then DASH, open the two-handed combo that the battle scythe preset builds.
     */
    public static final AnimationAccessor<?> BATTLESCYTHE_AUTO_1 = accessor("auto1");
    public static final AnimationAccessor<?> BATTLESCYTHE_AUTO_2 = accessor("auto2");
    public static final AnimationAccessor<?> BATTLESCYTHE_AUTO_3 = accessor("auto3");
    public static final AnimationAccessor<?> BATTLESCYTHE_AUTO_4 = accessor("auto4");
    public static final AnimationAccessor<?> BATTLESCYTHE_AUTO_5 = accessor("auto5");
    public static final AnimationAccessor<?> BATTLESCYTHE_DASH = accessor("dash");
    /**
     * IDLE, HOLD, WALK and RUN fill the preset's two-handed living motions.
     */
    public static final AnimationAccessor<?> BATTLESCYTHE_IDLE = accessor("idle");
    public static final AnimationAccessor<?> BATTLESCYTHE_HOLD = accessor("hold");
    public static final AnimationAccessor<?> BATTLESCYTHE_WALK = accessor("walk");
    public static final AnimationAccessor<?> BATTLESCYTHE_RUN = accessor("run");

    private static AnimationAccessor<?> accessor(String path) {
        // ExecutionSkill compares a hit's animation by this id.
        return new AnimationAccessor<>(ResourceLocation.fromNamespaceAndPath("acgbattlescytherevived", "biped/" + path));
    }
}
