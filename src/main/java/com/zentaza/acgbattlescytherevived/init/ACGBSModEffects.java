/*
 * Holds the mod's deferred register for status effects and the one effect it defers, whose
 * SoulHasteEffect instance is created by the registry when the register fires.
 */
package com.zentaza.acgbattlescytherevived.init;

import com.zentaza.acgbattlescytherevived.effect.SoulHasteEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ACGBSModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "acgbattlescytherevived");

    /**
     * This handle resolves only after registration; ExecutionSkill reads it each time it grants
     * the effect.
     */
    public static final RegistryObject<MobEffect> SOUL_HASTE =
            EFFECTS.register("soul_haste", SoulHasteEffect::new);
}
