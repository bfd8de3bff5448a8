// Stand-in for Epic Fight's WeaponCapabilityPresetRegistryEvent.
package yesman.epicfight.api.forgeevent;

import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class WeaponCapabilityPresetRegistryEvent {
    public static final Map<ResourceLocation, Function<Item, CapabilityItem.Builder>> PRESETS = new HashMap<>();
    public Map<ResourceLocation, Function<Item, CapabilityItem.Builder>> getTypeEntry() { return PRESETS; }
}
