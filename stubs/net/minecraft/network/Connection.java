// Stand-in for Minecraft 1.20.1: the client's connection, ending at the server's player.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

public record Connection(ServerPlayer player) {
}
