// Stand-in for Minecraft's TieredItem.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tiers tier;
    /**
     * Unlike Minecraft's TieredItem, this takes no Item.Properties.
     */
    public TieredItem(Tiers tier) { this.tier = tier; }
    public Tiers m_43314_() { return tier; }
}
