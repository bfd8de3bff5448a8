// Stand-in for Epic Fight's Animations.
package yesman.epicfight.gameasset;

import net.minecraft.resources.ResourceLocation;
import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;

public class Animations {
    public static final AnimationAccessor<?> SPEAR_TWOHAND_AIR_SLASH = new AnimationAccessor<>(new ResourceLocation("epicfight", "spear_twohand_air_slash"));
    public static final AnimationAccessor<?> SWORD_MOUNT_ATTACK = new AnimationAccessor<>(new ResourceLocation("epicfight", "sword_mount_attack"));
}
