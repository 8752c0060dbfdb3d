/*
 * Carries no data; on the server it flips the active flag of the farm behind the sender's open
 * MiningFarmMenu, then calls m_6596_, which on the server also sends a block update.
 */
package brain.gravitycrypto.obf;

import brain.gravityexpansion.helper.network.BasePacket;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class CryptoPowerPacket extends BasePacket {

    public CryptoPowerPacket() {

    }

    public CryptoPowerPacket(FriendlyByteBuf buf) {

    }

    public void write(FriendlyByteBuf buf) {

    }

    @Override
    public void execute(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // If the sender has any other menu open, the packet changes nothing.
            if (context.getSender().f_36096_ instanceof MiningFarmMenu menu) {
                menu.tile.active = !menu.tile.active;
                menu.tile.m_6596_();
            }
        });
        context.setPacketHandled(true);
    }
}
