// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();

    public Entity(Level level) { this.level = level; }

    public Level m_9236_() { return this.level; }

    public UUID m_20148_() { return this.uuid; }
}
