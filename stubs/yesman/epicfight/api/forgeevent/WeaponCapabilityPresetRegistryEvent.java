// Stand-in for Epic Fight's WeaponCapabilityPresetRegistryEvent.
package yesman.epicfight.api.forgeevent;

import java.util.Map;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public record WeaponCapabilityPresetRegistryEvent(Map<ResourceLocation, Function<Item, CapabilityItem.Builder>> getTypeEntry) {
}
