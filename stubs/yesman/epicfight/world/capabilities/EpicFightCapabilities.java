// Stand-in for Epic Fight's EpicFightCapabilities.
package yesman.epicfight.world.capabilities;

import java.util.*;
import net.minecraft.world.item.Item;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class EpicFightCapabilities {
    public static final Map<Item, CapabilityItem> ITEM_CAPABILITIES = new HashMap<>();
    /**
     * A missing item gives a new object, not Epic Fight's shared EMPTY.
     */
    public static CapabilityItem getItemStackCapability(Item item) { return ITEM_CAPABILITIES.getOrDefault(item, new CapabilityItem(null)); }
}
