// Stand-in for Minecraft.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

public record Connection(ServerPlayer player) {
}
