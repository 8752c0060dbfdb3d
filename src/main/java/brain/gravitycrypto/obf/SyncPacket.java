package brain.gravitycrypto.obf;

import brain.gravityexpansion.helper.network.BasePacket;

import net.minecraft.network.FriendlyByteBuf;

public class SyncPacket extends BasePacket {
    public SyncPacket(FriendlyByteBuf buf) {
        x.h_return = buf.m_178381_();
        x.h_return_2 = buf.readLong();
        x.w_native = buf.readLong();
        x._d = buf.readLong();
        x._о = buf.readLong();
    }

    public void write(FriendlyByteBuf buf) {
    }
}
