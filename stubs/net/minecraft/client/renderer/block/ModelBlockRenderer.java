// Stand-in for Minecraft: records each model drawn with its pose.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;
import org.joml.Matrix4f;

public class ModelBlockRenderer {
    public final List<Drawn> drawn = new ArrayList<>();

    /**
     * Records the model and a copy of the pose only; unlike Minecraft, no vertices reach the
     * consumer.
     */
    public void renderModel(PoseStack.Pose pose, VertexConsumer consumer, BlockState state, BakedModel model, float red, float green, float blue,
                            int light, int overlay, ModelData data, RenderType type) {
        drawn.add(new Drawn(model, new Matrix4f(pose.m_252922_())));
    }

    public record Drawn(BakedModel model, Matrix4f pose) {
    }
}
