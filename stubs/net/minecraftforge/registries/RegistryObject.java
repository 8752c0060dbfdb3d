// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ForgeRegistry<?> registry;
    /**
     * Blank key, not built from name as in Forge.
     */
    private final ResourceKey<T> key = new ResourceKey<>();

    public RegistryObject(ResourceLocation name, ForgeRegistry<?> registry) { this.name = name; this.registry = registry; }
    public ResourceLocation getId() { return name; }
    public ResourceKey<T> getKey() { return key; }

    public T get() {
        T value = (T) registry.getValue(name);
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }
}
