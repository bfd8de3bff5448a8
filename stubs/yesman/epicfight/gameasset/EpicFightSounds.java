// Stand-in for Epic Fight's EpicFightSounds.
package yesman.epicfight.gameasset;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class EpicFightSounds {
    /**
     * Ids here; Epic Fight's yield SoundEvents.
     */
    public static final Supplier<ResourceLocation> BLUNT_HIT = () -> new ResourceLocation("epicfight", "entity.hit.blunt");
    public static final Supplier<ResourceLocation> BLADE_HIT = () -> new ResourceLocation("epicfight", "entity.hit.blade");
}
