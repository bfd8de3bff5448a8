// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
    public final MobEffectCategory category;
    public final int colour;
    public final Map<Attributes, AttributeModifier> modifiers = new EnumMap<>(Attributes.class);
    protected MobEffect(MobEffectCategory category, int colour) { this.category = category; this.colour = colour; }
    public MobEffect m_19472_(Attributes attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        // Unlike Minecraft, which names each modifier after the effect, this stub's modifier has
        // no name.
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), amount, operation));
        return this;
    }
}
