// Replacement for the core mod brain.gravityexpansion, written from this mod's calls.
package brain.gravityexpansion.helper.network;

import java.util.function.Supplier;

import net.minecraftforge.network.NetworkEvent;

public abstract class BasePacket {
    public void execute(Supplier<NetworkEvent.Context> supplier) { supplier.get().setPacketHandled(true); }
}
