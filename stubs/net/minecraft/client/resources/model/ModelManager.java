// Stand-in for Minecraft 1.20.1 with Forge's extra models: a registered model whose file exists, else the missing model.
package net.minecraft.client.resources.model;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ModelManager {
    public static final ResourceLocation MISSING = new ResourceLocation("minecraft", "builtin/missing");
    public final Set<ResourceLocation> additional = new HashSet<>();

    public BakedModel getModel(ResourceLocation name) {
        boolean found = additional.contains(name) && ModelManager.class.getResource("/assets/" + name.namespace() + "/models/" + name.path() + ".json") != null;
        return new BakedModel(found ? name : MISSING);
    }
}
