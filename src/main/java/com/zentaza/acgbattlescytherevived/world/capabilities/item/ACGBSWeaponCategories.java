/*
 * Defines the battle scythe as a weapon category: each constant takes a universal ordinal from the
 * shared enum manager, and items are mapped to capability builders through WeaponCategoryMapper.
 */
package com.zentaza.acgbattlescytherevived.world.capabilities.item;

import java.util.function.Function;

import net.minecraft.world.item.Item;

import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.WeaponCategory;

public enum ACGBSWeaponCategories implements WeaponCategory, Function<Item, CapabilityItem.Builder> {
    ACG_BATTLESCYTHE;

    final int id;

    ACGBSWeaponCategories() {
        // The id is assigned once per constant when the enum loads, and universalOrdinal returns
        // it instead of ordinal().
        this.id = WeaponCategory.ENUM_MANAGER.assign(this);
    }

    @Override
    public int universalOrdinal() {
        return this.id;
    }

    @Override
    public CapabilityItem.Builder apply(Item item) {
        return WeaponCategoryMapper.apply(item, this);
    }
}
