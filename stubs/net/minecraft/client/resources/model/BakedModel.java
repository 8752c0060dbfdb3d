// Stand-in for Minecraft 1.20.1: a model known by its name.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public record BakedModel(ResourceLocation name) {
}
