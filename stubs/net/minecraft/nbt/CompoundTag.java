// Stand-in for Minecraft: a map that knows its tag types.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128344_(String key, byte value) { tags.put(key, value); }
    public void m_128359_(String key, String value) { tags.put(key, value); }
    public void m_128362_(String key, UUID value) { tags.put(key, value); }
    public void m_128356_(String key, long value) { tags.put(key, value); }
    public void m_128365_(String key, CompoundTag value) { tags.put(key, value); }
    public byte m_128445_(String key) { return tags.get(key) instanceof Byte value ? value : 0; }
    public long m_128454_(String key) { return tags.get(key) instanceof Long value ? value : 0L; }
    public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
    public UUID m_128342_(String key) { return (UUID) tags.get(key); }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
    /**
     * Only type 8 is checked against the value; any other type number only tests presence, unlike
     * Minecraft.
     */
    public boolean m_128425_(String key, int type) { return tags.containsKey(key) && (type != 8 || tags.get(key) instanceof String); }
}
