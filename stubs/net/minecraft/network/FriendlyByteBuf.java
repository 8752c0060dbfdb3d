// Stand-in for Minecraft: real bytes, written and read back.
package net.minecraft.network;

import java.nio.ByteBuffer;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final ByteBuffer data = ByteBuffer.allocate(1 << 16);
    private int reader;

    public FriendlyByteBuf writeLong(long value) { data.putLong(value); return this; }
    public long readLong() { reader += 8; return data.getLong(reader - 8); }
    /**
     * Writes three longs here, unlike Minecraft, which packs the position into one long.
     */
    public FriendlyByteBuf m_130064_(BlockPos pos) { return writeLong(pos.x()).writeLong(pos.y()).writeLong(pos.z()); }
    public BlockPos m_130135_() { return new BlockPos((int) readLong(), (int) readLong(), (int) readLong()); }
    public FriendlyByteBuf m_130091_(long[] values) { writeLong(values.length); for (long value : values) writeLong(value); return this; }
    public long[] m_178381_() { long[] values = new long[(int) readLong()]; for (int i = 0; i < values.length; i++) values[i] = readLong(); return values; }
}
