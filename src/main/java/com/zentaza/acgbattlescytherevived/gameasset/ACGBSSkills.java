/*
 * Builds the battle scythe's weapon-innate skill when the skill build event fires on the mod bus,
 * and publishes it in a static field that the weapon preset reads. The skill is created through a
 * registry worker scoped to the mod id and the execution animation. It is then given attack-phase
 * properties that tune strikes, damage, armor negation, impact, stun type and the damage source
 * tag.
 */
package com.zentaza.acgbattlescytherevived.gameasset;

import com.zentaza.acgbattlescytherevived.ACGBattlescytheRevived;
import com.zentaza.acgbattlescytherevived.skills.weaponinnate.ExecutionSkill;

import java.util.Set;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.animation.property.AnimationProperty;
import yesman.epicfight.api.forgeevent.SkillBuildEvent;
import yesman.epicfight.api.utils.math.ValueModifier;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.weaponinnate.SimpleWeaponInnateSkill;
import yesman.epicfight.skill.weaponinnate.WeaponInnateSkill;
import yesman.epicfight.world.damagesource.EpicFightDamageTypeTags;
import yesman.epicfight.world.damagesource.StunType;

@Mod.EventBusSubscriber(modid = "acgbattlescytherevived", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ACGBSSkills {
    /**
     * Null until buildSkillEvent has run, so anything reading it earlier gets null.
     */
    public static Skill EXECUTION;

    @SubscribeEvent
    public static void buildSkillEvent(SkillBuildEvent build) {
        SkillBuildEvent.ModRegistryWorker modRegistry = build.createRegistryWorker(ACGBattlescytheRevived.MODID);
        // The ExecutionSkill constructor reference lets the worker build the custom subclass
        // instead of a plain SimpleWeaponInnateSkill.
        WeaponInnateSkill execution = modRegistry.build(
                "execution",
                ExecutionSkill::new,
                SimpleWeaponInnateSkill.createSimpleWeaponInnateBuilder().setAnimations(ACGBSAnimations.EXECUTION)
        );
        // By the modifier kinds, each execution hit gains 6 max strikes and 10 armor negation,
        // while damage is scaled by 0.3 (10 becomes 3) and impact by 1.1 (2 becomes 2.2).
        execution.newProperty()
                .addProperty(AnimationProperty.AttackPhaseProperty.MAX_STRIKES_MODIFIER, ValueModifier.adder(6.0F))
                .addProperty(AnimationProperty.AttackPhaseProperty.DAMAGE_MODIFIER, ValueModifier.multiplier(0.3F))
                .addProperty(AnimationProperty.AttackPhaseProperty.ARMOR_NEGATION_MODIFIER, ValueModifier.adder(10.0F))
                .addProperty(AnimationProperty.AttackPhaseProperty.IMPACT_MODIFIER, ValueModifier.multiplier(1.1F))
                .addProperty(AnimationProperty.AttackPhaseProperty.STUN_TYPE, StunType.SHORT)
                .addProperty(AnimationProperty.AttackPhaseProperty.SOURCE_TAG, Set.of(EpicFightDamageTypeTags.WEAPON_INNATE));
        // Assigned only after all properties are set, so readers of the field see the finished
        // skill.
        EXECUTION = execution;
    }
}
