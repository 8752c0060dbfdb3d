// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    public void register(ResourceLocation key, V value) { entries.put(key, value); }
    /**
     * Null when missing; Forge's defaulted registries return their default.
     */
    public V getValue(ResourceLocation key) { return entries.get(key); }

    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
        return null;
    }
}
