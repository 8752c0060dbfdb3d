/*
 * Sends an energy limit chosen on the client to the server, which stores it on the farm behind the
 * sender's open MiningFarmMenu and calls m_6596_. The long is the packet's only field.
 */
package brain.gravitycrypto.obf;

import brain.gravityexpansion.helper.network.BasePacket;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class LimitPacket extends BasePacket {
    private long limit;

    public LimitPacket(long limit) {
        this.limit = limit;
    }

    public LimitPacket(FriendlyByteBuf buf) {
        this.limit = buf.readLong();
    }

    public void write(FriendlyByteBuf buf) {
        buf.writeLong(limit);
    }

    @Override
    public void execute(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            if (context.getSender().f_36096_ instanceof MiningFarmMenu menu) {
                // A limit of -1 removes the cap in MiningFarmBlockEntity.tick.
                menu.tile.limit = limit;
                menu.tile.m_6596_();
            }
        });
        context.setPacketHandled(true);
    }
}
