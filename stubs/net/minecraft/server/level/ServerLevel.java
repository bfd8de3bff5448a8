// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel implements Level {
    private final Map<UUID, Entity> entities = new HashMap<>();
    /**
     * Moves only when set; Minecraft's ticks forward.
     */
    public long gameTime;
    public boolean m_5776_() { return false; }
    public long m_46467_() { return gameTime; }
    public void addEntity(Entity entity) { entities.put(entity.m_20148_(), entity); }
    public Entity m_8791_(UUID uuid) { return entities.get(uuid); }
}
