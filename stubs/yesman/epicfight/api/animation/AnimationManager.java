// Stand-in for Epic Fight's AnimationManager.
package yesman.epicfight.api.animation;

import net.minecraft.resources.ResourceLocation;
import yesman.epicfight.api.animation.types.StaticAnimation;

public class AnimationManager {
    public record AnimationAccessor<A extends StaticAnimation>(ResourceLocation registryName) {
        public String toString() { return registryName.toString(); }
    }
}
