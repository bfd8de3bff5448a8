// Stand-in for Minecraft's Tiers and Tier.
package net.minecraft.world.item;

public enum Tiers { WOOD, IRON }
