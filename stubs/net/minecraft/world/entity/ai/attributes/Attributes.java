// Stand-in for Minecraft's Attributes and Attribute.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes { f_22281_, f_22279_ }
