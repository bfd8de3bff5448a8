/*
 * Supplies the capability preset for battle scythe items and registers it under a namespaced key
 * when the preset registry event fires on the mod bus. The preset function builds a two-handed
 * weapon in the battle scythe category with the scythe collider, which can be placed in the
 * offhand. It adds a seven-animation combo, a mount attack, the execution innate skill and
 * animations for each movement state. The item's tier decides the hit sound and particle.
 */
package com.zentaza.acgbattlescytherevived.world.capabilities.item;

import com.zentaza.acgbattlescytherevived.gameasset.ACGBSAnimations;
import com.zentaza.acgbattlescytherevived.gameasset.ACGBSColliderPresets;
import com.zentaza.acgbattlescytherevived.gameasset.ACGBSSkills;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;
import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.gameasset.EpicFightSounds;
import yesman.epicfight.particle.EpicFightParticles;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.WeaponCapability;

@Mod.EventBusSubscriber(modid = "acgbattlescytherevived", bus = Mod.EventBusSubscriber.Bus.MOD)
public class PBWeaponCapabilityPresets {
    public static final Function<Item, CapabilityItem.Builder> BATTLE_SCYTHE = (item) -> {
        // The combination predicate is true only when the item from m_21206_ of the wielder also
        // reports the battle scythe category.
        WeaponCapability.Builder builder = WeaponCapability.builder()
                .category(ACGBSWeaponCategories.ACG_BATTLESCYTHE)
                .styleProvider(playerpatch -> CapabilityItem.Styles.TWO_HAND)
                .collider(ACGBSColliderPresets.SCYTHE)
                .canBePlacedOffhand(true)
                .weaponCombinationPredicator(entitypatch -> EpicFightCapabilities.getItemStackCapability(entitypatch.getOriginal().m_21206_()).getWeaponCategory() == ACGBSWeaponCategories.ACG_BATTLESCYTHE);

        // Only tiered items whose tier is WOOD get blunt hit effects; every other tier, and any
        // item without a tier, gets blade effects.
        if (item instanceof TieredItem tieredItem) {
            if (tieredItem.m_43314_() == Tiers.WOOD) {
                builder.hitSound(EpicFightSounds.BLUNT_HIT.get()).hitParticle(EpicFightParticles.HIT_BLUNT.get());
            } else {
                builder.hitSound(EpicFightSounds.BLADE_HIT.get()).hitParticle(EpicFightParticles.HIT_BLADE.get());
            }
        } else {
            builder.hitSound(EpicFightSounds.BLADE_HIT.get()).hitParticle(EpicFightParticles.HIT_BLADE.get());
        }

        // The two-handed combo runs the five auto attacks in order, followed by the dash and the
        // air slash animation; mounted use has a single attack.
        builder.newStyleCombo(CapabilityItem.Styles.TWO_HAND,
                        ACGBSAnimations.BATTLESCYTHE_AUTO_1,
                        ACGBSAnimations.BATTLESCYTHE_AUTO_2,
                        ACGBSAnimations.BATTLESCYTHE_AUTO_3,
                        ACGBSAnimations.BATTLESCYTHE_AUTO_4,
                        ACGBSAnimations.BATTLESCYTHE_AUTO_5,
                        ACGBSAnimations.BATTLESCYTHE_DASH,
                        Animations.SPEAR_TWOHAND_AIR_SLASH)
                .newStyleCombo(CapabilityItem.Styles.MOUNT, Animations.SWORD_MOUNT_ATTACK)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> ACGBSSkills.EXECUTION)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, ACGBSAnimations.BATTLESCYTHE_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.KNEEL, ACGBSAnimations.BATTLESCYTHE_HOLD)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, ACGBSAnimations.BATTLESCYTHE_WALK)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE, ACGBSAnimations.BATTLESCYTHE_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, ACGBSAnimations.BATTLESCYTHE_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.SNEAK, ACGBSAnimations.BATTLESCYTHE_HOLD)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.SWIM, ACGBSAnimations.BATTLESCYTHE_HOLD)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.FLOAT, ACGBSAnimations.BATTLESCYTHE_HOLD)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.FALL, ACGBSAnimations.BATTLESCYTHE_HOLD);

        // A new builder is created on each call, so no two items share one.
        return builder;
    };

    @SubscribeEvent
    public static void registerWeaponPresets(WeaponCapabilityPresetRegistryEvent event) {
        // Stores the function under this key without calling it.
        event.getTypeEntry().put(ResourceLocation.fromNamespaceAndPath("acgbattlescytherevived", "acg_battlescythe"), BATTLE_SCYTHE);
    }
}
