/*
 * A helpful status effect with a fixed colour that, while active, scales two entity attributes by
 * fixed fractions, using the two UUID constants as the identities of its modifiers.
 */
package com.zentaza.acgbattlescytherevived.effect;

import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SoulHasteEffect extends MobEffect {
    private static final UUID ATTACK_DAMAGE_BONUS_UUID = UUID.fromString("b98a9f0d-26d9-4e4d-9a77-e46d70ba7c20");
    private static final UUID MOVEMENT_SPEED_BONUS_UUID = UUID.fromString("95cb87bb-4dbf-4bf8-b82a-d5418fcebc94");

    public SoulHasteEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x8E44AD);
        // MULTIPLY_TOTAL scales the final attribute value by one plus the amount, so a value of 10
        // becomes 12 here.
        this.m_19472_(Attributes.f_22281_, ATTACK_DAMAGE_BONUS_UUID.toString(), 0.20D, AttributeModifier.Operation.MULTIPLY_TOTAL);
        // Same operation at 0.10, so a value of 0.1 becomes 0.11.
        this.m_19472_(Attributes.f_22279_, MOVEMENT_SPEED_BONUS_UUID.toString(), 0.10D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }
}
