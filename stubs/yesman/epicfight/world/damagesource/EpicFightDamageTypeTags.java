// Stand-in for Epic Fight's EpicFightDamageTypeTags.
package yesman.epicfight.world.damagesource;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds one fixed tag identifier.
 */
public class EpicFightDamageTypeTags {
    public static final ResourceLocation WEAPON_INNATE = new ResourceLocation("epicfight", "weapon_innate");
}
