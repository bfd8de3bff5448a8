// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, double amount, Operation operation) {
    /**
     * Minecraft has three operations; one here.
     */
    public enum Operation { MULTIPLY_TOTAL }
}
