// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    public final ResourceLocation name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name) { this.name = new ResourceLocation("minecraft", name); }
    public void register(ResourceLocation key, V value) { entries.put(key, value); }
    public V getValue(ResourceLocation key) { return entries.get(key); }

    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> entry : entries.entrySet()) {
            if (entry.getValue() == value) return entry.getKey();
        }
        return null;
    }
}
