// Replacement for the core mod: messages between the client and the server.
package brain.gravityexpansion;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class GravityExpansion {
    private static final Map<Class<?>, Map.Entry<NetworkDirection, BiConsumer<Object, ServerPlayer>>> MESSAGES = new HashMap<>();

    public static <M> void registerMessage(String name, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                                           BiConsumer<M, Supplier<NetworkEvent.Context>> handler, NetworkDirection direction) {
        MESSAGES.put(type, Map.entry(direction, (packet, sender) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept((M) packet, buf);
            NetworkEvent.Context context = new NetworkEvent.Context(sender);
            handler.accept(decoder.apply(buf), () -> context);
        }));
    }

    public static void sendToServer(Object packet) { send(packet, NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().connection.player()); }
    public static void sendToAll(Object packet) { send(packet, NetworkDirection.PLAY_TO_CLIENT, null); }

    private static void send(Object packet, NetworkDirection direction, ServerPlayer sender) {
        var message = MESSAGES.get(packet.getClass());
        if (message.getKey() != direction) throw new IllegalStateException(packet + " is not " + direction);
        message.getValue().accept(packet, sender);
    }
}
