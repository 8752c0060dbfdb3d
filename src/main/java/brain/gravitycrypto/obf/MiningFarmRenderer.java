/*
 * Draws the farm's moving parts: five fan models that spin about fixed pivots while the farm is
 * active, and each slot's card drawn through GraphicCardRenderer. First the pose is turned to
 * match the block's facing. Then each part is pushed, rotated about its own pivot and popped, so
 * the parts do not affect one another.
 */
package brain.gravitycrypto.obf;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.ModelBlockRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.model.data.ModelData;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class MiningFarmRenderer implements BlockEntityRenderer<MiningFarmBlockEntity> {
    /**
     * Looked up once, on the first render, from the ids that fanModel(0..4) gives.
     */
    private BakedModel[] models;

    public MiningFarmRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(@NotNull MiningFarmBlockEntity farmTile, float partialTicks, @NotNull PoseStack poseStack,
                        @NotNull MultiBufferSource buffers, int combinedLight, int combinedOverlay) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (models == null) {
            models = new BakedModel[5];
            for (int i = 0; i < models.length; i++) {
                models[i] = minecraft.m_91304_().getModel(fanModel(i));
            }
        }
        ModelBlockRenderer renderer = minecraft.m_91289_().m_110937_();
        VertexConsumer buffer = buffers.m_6299_(RenderType.m_110463_());
        // The angle follows the wall clock, not partialTicks, at one degree per 2 ms. Example: at
        // 1000 ms the angle is 500 % 360 = 140 degrees. An inactive farm uses 0, which skips every
        // rotation below.
        int rotate = farmTile.active ? (int) ((System.currentTimeMillis() / 2L) % 360L) : 0;

        // Each facing gets its own move and turn, and then the shared 180-degree turn below
        // applies to all of them.
        switch (farmTile.m_58900_().m_61143_(BlockStateProperties.f_61374_)) {
            case NORTH -> {
                poseStack.m_252880_(1F, 0.0F, 0.0F);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
            }
            case SOUTH -> {
                poseStack.m_252880_(0.0F, 0.0F, 1F);
                poseStack.m_252781_(Axis.f_252392_.m_252977_(90.0F));
            }
            case WEST -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
            case EAST -> poseStack.m_252880_(1F, 0.0F, 1F);
        }
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));

        // Fans 0 to 2 share the pivot height 12.41/16 and differ only in depth.
        renderFan(renderer, models[0], poseStack, buffer, combinedLight, combinedOverlay, rotate,
                12.41F / 16.0F, 12.24F / 16.0F);
        renderFan(renderer, models[1], poseStack, buffer, combinedLight, combinedOverlay, rotate,
                12.41F / 16.0F, 7.82F / 16.0F);
        renderFan(renderer, models[2], poseStack, buffer, combinedLight, combinedOverlay, rotate,
                12.41F / 16.0F, 3.4F / 16.0F);

        // Model 3 spins about a different axis, around the pivot (4.08/16, 4.24/16, 0).
        poseStack.m_85836_();
        if (rotate != 0) {
            poseStack.m_252880_(4.08f / 16.0F, 4.24f / 16.0F, 0F);
            poseStack.m_252781_(Axis.f_252393_.m_252977_(rotate));
            poseStack.m_252880_(-4.08f / 16.0F, -4.24f / 16.0F, 0F);
        }
        renderer.renderModel(poseStack.m_85850_(), buffer, null, models[3],
                1F, 1F, 1F, combinedLight, combinedOverlay, ModelData.EMPTY, null);
        poseStack.m_85849_();
        renderFan(renderer, models[4], poseStack, buffer, combinedLight, combinedOverlay, rotate,
                3.995f / 16.0F, 3.16f / 16.0F);

        // Cards are drawn with context NONE while the farm runs and HEAD while it is idle.
        ItemDisplayContext context = (farmTile.active) ? ItemDisplayContext.NONE : ItemDisplayContext.HEAD;

        poseStack.m_85836_();
        // Halving the scale doubles every later offset in block units. Each slot moves 0.684/1.6
        // further along z before its card is drawn.
        poseStack.m_85841_(0.5f, 0.5f, 0.5f);
        poseStack.m_252880_(1.0f, 1.66f, -0.18f / 1.6f);
        for (int i = 0; i < farmTile.container.m_6643_(); i++) {
            poseStack.m_252880_(0, 0, 0.684f / 1.6f);
            GraphicCardRenderer.INSTANCE.m_108829_(farmTile.container.m_8020_(i), context, poseStack, buffers, combinedLight, combinedOverlay);
        }
        poseStack.m_85849_();
    }

    private void renderFan(ModelBlockRenderer renderer, BakedModel model, PoseStack poseStack,
                           VertexConsumer buffer, int combinedLight, int combinedOverlay, int rotate,
                           float y, float z) {
        // Moving to the pivot, rotating and moving back spins the model about (0, y, z) rather
        // than the origin.
        poseStack.m_85836_();
        if (rotate != 0) {
            poseStack.m_252880_(0, y, z);
            poseStack.m_252781_(Axis.f_252529_.m_252977_(rotate));
            poseStack.m_252880_(0, -y, -z);
        }
        renderer.renderModel(poseStack.m_85850_(), buffer, null, model, 1F, 1F, 1F,
                combinedLight, combinedOverlay, ModelData.EMPTY, null);
        poseStack.m_85849_();
    }

    public static ResourceLocation fanModel(int index) {
        // Example: index 2 gives gravitycrypto:block/mining_farm_fan2.
        return new ResourceLocation(GravityCryptoMod.MOD_ID, "block/mining_farm_fan" + index);
    }
}
