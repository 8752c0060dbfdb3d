// Replacement for the core mod brain.gravityexpansion, written from this mod's calls: messages between the client and the server.
package brain.gravityexpansion;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class GravityExpansion {
    private static final Map<Class<?>, Message<?>> MESSAGES = new HashMap<>();

    public static <M> void registerMessage(String name, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                                           BiConsumer<M, Supplier<NetworkEvent.Context>> handler, NetworkDirection direction) {
        MESSAGES.put(type, new Message<>(encoder, decoder, handler, direction));
    }

    public static void sendToServer(Object packet) { send(packet, NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().connection.player()); }
    public static void sendToAll(Object packet) { send(packet, NetworkDirection.PLAY_TO_CLIENT, null); }

    @SuppressWarnings("unchecked")
    private static <M> void send(M packet, NetworkDirection direction, ServerPlayer sender) {
        Message<M> message = (Message<M>) MESSAGES.get(packet.getClass());
        if (message.direction != direction) throw new IllegalStateException(packet.getClass().getSimpleName() + " is registered " + message.direction);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        message.encoder.accept(packet, buf);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        message.handler.accept(message.decoder.apply(buf), () -> context);
    }

    private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                              BiConsumer<M, Supplier<NetworkEvent.Context>> handler, NetworkDirection direction) {
    }
}
