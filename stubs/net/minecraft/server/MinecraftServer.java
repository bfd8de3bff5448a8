// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public record MinecraftServer(Iterable<ServerLevel> m_129785_) {}
