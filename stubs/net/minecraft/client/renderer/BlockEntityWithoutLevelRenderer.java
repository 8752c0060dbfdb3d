// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.*;

public class BlockEntityWithoutLevelRenderer {
    public BlockEntityWithoutLevelRenderer(Object blockEntityRenderDispatcher, Object entityModelSet) { }
    public void m_6213_(ResourceManager resourceManager) { }
    /**
     * Draws nothing here, unlike Minecraft, which renders built-in item models.
     */
    public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) { }
}
