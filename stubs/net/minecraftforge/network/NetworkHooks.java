// Stand-in for Forge: opens the server menu, the client menu and its screen.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // Fixed window id 1; Forge uses the player's next counter and sends a packet.
        player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
        if (player.f_36096_ == null) return;
        Player client = Minecraft.m_91087_().f_91074_;
        client.f_36096_ = player.f_36096_.m_6772_().create(1, client.m_150109_(), new FriendlyByteBuf().m_130064_(pos));
        Minecraft.m_91087_().m_91152_(MenuScreens.create(client.f_36096_, client.m_150109_(), provider.m_5446_()));
    }
}
