// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final Map<UUID, Entity> entities = new HashMap<>();

    public ServerLevel() { super(false); }

    public void addEntity(Entity entity) { this.entities.put(entity.m_20148_(), entity); }

    public Entity m_8791_(UUID uuid) { return this.entities.get(uuid); }
}
