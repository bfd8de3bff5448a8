// Stand-in for Forge's ForgeRegistries; a registry is a map here.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;

public class ForgeRegistries {
    public static final Map<ResourceLocation, MobEffect> MOB_EFFECTS = new HashMap<>();
}
