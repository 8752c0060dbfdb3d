/*
 * Broadcasts the shared economy numbers to clients. write reads six card rates, multiplier, cost,
 * yesterday and total from GravityCryptoMod.syncedValues. The buffer constructor stores them
 * straight into MiningFarmScreen's static fields, so no execute override is needed.
 */
package brain.gravitycrypto.obf;

import brain.gravityexpansion.helper.network.BasePacket;

import net.minecraft.network.FriendlyByteBuf;

public class SyncPacket extends BasePacket {
    public SyncPacket() {
    }

    public SyncPacket(FriendlyByteBuf buf) {
        // These reads must stay in the same order as write. "today" and "day" are not sent.
        MiningFarmScreen.values = buf.m_178381_();
        MiningFarmScreen.multiplier = buf.readLong();
        MiningFarmScreen.cost = buf.readLong();
        MiningFarmScreen.rewardYesterday = buf.readLong();
        MiningFarmScreen.rewardTotal = buf.readLong();
    }

    public void write(FriendlyByteBuf buf) {
        long[] values = new long[6];
        for (int i = 0; i < values.length; i++) {
            values[i] = GravityCryptoMod.syncedValues.getLong("gpu" + i);
        }
        buf.m_130091_(values);
        buf.writeLong(GravityCryptoMod.syncedValues.getLong("multiplier"));
        buf.writeLong(GravityCryptoMod.syncedValues.getLong("cost"));
        buf.writeLong(GravityCryptoMod.syncedValues.getLong("yesterday"));
        buf.writeLong(GravityCryptoMod.syncedValues.getLong("total"));
    }
}
