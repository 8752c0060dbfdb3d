// Stand-in for Minecraft.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

/**
 * A name-only record here; in Minecraft BakedModel is an interface with quads.
 */
public record BakedModel(ResourceLocation name) {
}
