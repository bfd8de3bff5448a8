// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

public interface Level {
    boolean m_5776_();
}
