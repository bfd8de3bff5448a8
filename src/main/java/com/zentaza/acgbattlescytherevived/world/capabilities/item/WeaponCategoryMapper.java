package com.zentaza.acgbattlescytherevived.world.capabilities.item;

import net.minecraft.world.item.Item;

import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.WeaponCategory;

public class WeaponCategoryMapper {
    public static CapabilityItem.Builder apply(Item item, WeaponCategory category) {
        // Epic Fight maps its own categories; this mod has only the battle scythe.
        if (category == ACGBSWeaponCategories.ACG_BATTLESCYTHE) {
            return PBWeaponCapabilityPresets.BATTLE_SCYTHE.apply(item);
        }
        throw new IllegalArgumentException("No preset for weapon category " + category);
    }
}
