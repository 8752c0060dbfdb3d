// Stand-in for Minecraft 1.20.1: keys are interned, so that they compare with ==.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<T> create(ResourceLocation registry, ResourceLocation location) {
        return (ResourceKey<T>) VALUES.computeIfAbsent(registry + "/" + location, key -> new ResourceKey<>());
    }
}
