// Stand-in for Minecraft and Forge.
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ModelManager {
    public final Set<ResourceLocation> additional = new HashSet<>();

    public BakedModel getModel(ResourceLocation name) {
        return new BakedModel(additional.contains(name) ? name : new ResourceLocation("minecraft", "builtin/missing"));
    }
}
