// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;

public interface Entity {
    Level m_9236_();
    UUID m_20148_();
}
