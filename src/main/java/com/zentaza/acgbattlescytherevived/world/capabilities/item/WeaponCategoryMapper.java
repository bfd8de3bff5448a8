package com.zentaza.acgbattlescytherevived.world.capabilities.item;

import net.minecraft.world.item.Item;

import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.WeaponCategory;

public class WeaponCategoryMapper {
    public static CapabilityItem.Builder apply(Item item, WeaponCategory category) {
        // This mod adds only the battle scythe; Epic Fight maps its own.
        return PBWeaponCapabilityPresets.BATTLE_SCYTHE.apply(item);
    }
}
