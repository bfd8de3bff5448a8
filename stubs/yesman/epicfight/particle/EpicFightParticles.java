// Stand-in for Epic Fight's EpicFightParticles.
package yesman.epicfight.particle;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class EpicFightParticles {
    /**
     * Ids, not Epic Fight's particle types.
     */
    public static final Supplier<ResourceLocation> HIT_BLUNT = () -> new ResourceLocation("epicfight", "hit_blunt");
    public static final Supplier<ResourceLocation> HIT_BLADE = () -> new ResourceLocation("epicfight", "hit_blade");
}
