// Replacement for the core mod.
package brain.gravityexpansion.helper.network;

import java.util.function.Supplier;
import net.minecraftforge.network.NetworkEvent;

public abstract class BasePacket {
    public void execute(Supplier<NetworkEvent.Context> supplier) { supplier.get().setPacketHandled(true); }
}
