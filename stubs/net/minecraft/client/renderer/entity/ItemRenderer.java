// Stand-in for Minecraft: records each model drawn with its pose.
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.block.ModelBlockRenderer.Drawn;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix4f;

public class ItemRenderer {
    public final List<Drawn> drawn = new ArrayList<>();

    /**
     * Records the model and pose only, unlike Minecraft, which draws the model's quads.
     */
    public void m_115189_(BakedModel model, ItemStack stack, int light, int overlay, PoseStack poseStack, VertexConsumer consumer) {
        drawn.add(new Drawn(model, new Matrix4f(poseStack.m_85850_().m_252922_())));
    }
}
