/*
 * Draws the graphic card item as one body model plus up to three fan models, chosen by the card's
 * tier. The render method first applies a fixed set of transforms for the display context. It then
 * fetches the body and fan models from the model manager by location, draws the body, and draws
 * each fan at a tier-specific pivot through renderCardPart, which spins a fan only when the
 * context is NONE. registerModels builds the same locations and fan counts and must run for each
 * tier during model registration, so the two naming schemes have to stay identical.
 */
package brain.gravitycrypto.obf;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelEvent;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;
import org.joml.Vector3f;

@OnlyIn(Dist.CLIENT)
public class GraphicCardRenderer extends BlockEntityWithoutLevelRenderer {
    /**
     * Single shared instance; the constructor is private, so no other instance can be made.
     */
    public static final GraphicCardRenderer INSTANCE = new GraphicCardRenderer();

    private final Minecraft minecraft;
    /**
     * One slot per tier 0 to 5, indexed directly by getTier(); a tier outside that range throws
     * ArrayIndexOutOfBoundsException at the lookup in the render method.
     */
    private final BakedModel[][] modelCache = new BakedModel[6][];

    private GraphicCardRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
        minecraft = Minecraft.m_91087_();
    }

    /**
     * Left empty, so nothing happens when this is called with a resource manager.
     */
    @Override
    public void m_6213_(@NotNull ResourceManager resourceManager) {
        // NO-OP
    }

    @Override
    public void m_108829_(@NotNull ItemStack stack, @NotNull ItemDisplayContext transformType, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, int packedOverlay) {
        // Stacks whose item is not a GraphicCardItem draw nothing; the cast item supplies the tier
        // used for both the pose and the models.
        if (!(stack.m_41720_() instanceof GraphicCardItem item)) {
            return;
        }

        int level = item.getTier();

        poseStack.m_85836_();

        // Each listed context applies its own fixed sequence of transform calls, and they compose
        // in order, so swapping two steps changes the result. Any other context, including NONE,
        // keeps the incoming pose.
        switch (transformType) {
            case GROUND -> {
                poseStack.m_252880_(0.5f, 0.5f, 0.5f);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(90));
                poseStack.m_85841_(0.5f, 0.5f, 0.5f);
            }
            case FIXED -> {
                poseStack.m_85841_(0.75f, 0.75f, 0.75f);
                poseStack.m_252781_(Axis.f_252392_.m_252977_(180));

                float xOffset;
                // Offset for frames by tier: tier 2 uses -0.8, tiers 3 and 4 use -0.85, tier 5
                // uses -0.9, and tiers 0, 1 and any other tier take the default -0.7.
                switch (level) {
                    case 2 -> xOffset = -0.8f;
                    case 3, 4 -> xOffset = -0.85f;
                    case 5 -> xOffset = -0.9f;
                    default -> xOffset = -0.7f;
                }
                poseStack.m_252880_(xOffset, 0.8f, -0.65f);
            }
            case THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND -> {
                poseStack.m_85841_(0.5f, 0.5f, 0.5f);
                poseStack.m_252781_(Axis.f_252495_.m_252977_(90));
                poseStack.m_252781_(Axis.f_252393_.m_252977_(180));
                poseStack.m_252880_(-1.2f, 1.2f, 1);
            }
            case FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND -> {
                poseStack.m_85841_(0.6f, 0.6f, 0.6f);
                poseStack.m_252781_(new Quaternionf().rotationAxis(0.08726646f, new Vector3f(1, 0, 1)));
                poseStack.m_252781_(Axis.f_252392_.m_252977_(90));
                poseStack.m_252781_(Axis.f_252393_.m_252977_(15));
                poseStack.m_252880_(0, 1, -1);
            }
            case GUI -> {
                poseStack.m_85841_(0.75f, 0.75f, 0.75f);
                poseStack.m_252880_(0.6f, 0.7f, 0.5f);
                poseStack.m_252781_(new Quaternionf().rotationAxis(-0.2617994f, new Vector3f(-1, 0, 1)));
                poseStack.m_252781_(Axis.f_252392_.m_252977_(45));
            }
            default -> { }
        }

        BakedModel[] models = modelCache[level];

        // When the tier's slot is null the array is assembled here: index 0 holds the body model
        // and indices 1 up to the fan count hold the fan models.
        if (models == null) {
            ModelManager modelManager = minecraft.m_91304_();

            // Fan counts per tier match registerModels: tiers 1 and 2 have one, 3 and 4 have two,
            // 5 has three, and anything else has none.
            int fans = switch (level) {
                case 1, 2 -> 1;
                case 3, 4 -> 2;
                case 5 -> 3;
                default -> 0;
            };

            models = new BakedModel[fans + 1];

            // The tier is shifted by one in the resource name, so tier 3 loads
            // item/obj/graphic_card_4_level and fans named with _fan0 and _fan1 appended.
            ResourceLocation staticModel = GraphicCardRenderer.location("item/obj/graphic_card_" + (level + 1) + "_level");

            models[0] = modelManager.getModel(staticModel);

            for (int i = 0; i < fans; i++) {
                models[i + 1] = modelManager.getModel(GraphicCardRenderer.location(staticModel.m_135815_() + "_fan" + i));
            }
        }

        ItemRenderer renderer = minecraft.m_91291_();

        VertexConsumer consumer = buffer.m_6299_(RenderType.m_110463_());

        // The body is drawn first with the context pose, and the fans are then drawn over it, each
        // with its own nested transforms.
        renderer.m_115189_(models[0], stack, packedLight, packedOverlay, poseStack, consumer);

        // fans only spin when the card is rendered without a display context
        int rotate = transformType == ItemDisplayContext.NONE ? (int) ((System.currentTimeMillis() / 2) % 360) : 0;

        // The spin angle advances one degree every 2 ms and wraps at 360; for example, at
        // 1,000,000 ms it is 500000 % 360 = 320 degrees. Each case passes the fan centres for that
        // tier, and models[i] is the i-th fan drawn. Tiers without a case draw only the body.
        switch (level) {
            case 1 -> renderCardPart(renderer, models[1], stack, poseStack, consumer, packedLight, packedOverlay, rotate, 0.275f, -0.171875f);
            case 2 -> renderCardPart(renderer, models[1], stack, poseStack, consumer, packedLight, packedOverlay, rotate, 0.1875f, -0.171875f);
            case 3 -> {
                renderCardPart(renderer, models[1], stack, poseStack, consumer, packedLight, packedOverlay, rotate, -0.046875f, -0.1015625f);
                renderCardPart(renderer, models[2], stack, poseStack, consumer, packedLight, packedOverlay, rotate, 0.609375f, -0.1015625f);
            }
            case 4 -> {
                renderCardPart(renderer, models[1], stack, poseStack, consumer, packedLight, packedOverlay, rotate, -0.1015625f, -0.171875f);
                renderCardPart(renderer, models[2], stack, poseStack, consumer, packedLight, packedOverlay, rotate, 0.5234375f, -0.171875f);
            }
            case 5 -> {
                renderCardPart(renderer, models[1], stack, poseStack, consumer, packedLight, packedOverlay, rotate, -0.1875f, -0.11705625f);
                renderCardPart(renderer, models[2], stack, poseStack, consumer, packedLight, packedOverlay, rotate, 0.265625f, -0.11705625f);
                renderCardPart(renderer, models[3], stack, poseStack, consumer, packedLight, packedOverlay, rotate, 0.71875f, -0.11705625f);
            }
            default -> { }
        }

        poseStack.m_85849_();
    }

    /**
     * Draws one fan model; the first and last calls on poseStack bracket the spin so that it does
     * not carry into the next fan or into the caller's pose.
     */
    private void renderCardPart(ItemRenderer renderer, BakedModel model, ItemStack stack, PoseStack poseStack, VertexConsumer consumer, int combinedLight, int combinedOverlay, int rotate, float xOffset, float yOffset) {
        poseStack.m_85836_();
        // A zero angle skips all three transforms, which matches rotating by 0 about the pivot, so
        // static contexts draw the fan in place.
        if (rotate != 0) {
            // rotate the fan around its own centre
            poseStack.m_252880_(xOffset, yOffset, 0);
            // The offset is applied, the rotation made, then the negated offset applied, so the
            // fan turns about (xOffset, yOffset) instead of the model origin.
            poseStack.m_252781_(Axis.f_252403_.m_252977_(rotate));
            poseStack.m_252880_(-xOffset, -yOffset, 0);
        }
        renderer.m_115189_(model, stack, combinedLight, combinedOverlay, poseStack, consumer);
        poseStack.m_85849_();
    }

    private static ResourceLocation location(String path) {
        return new ResourceLocation(GravityCryptoMod.MOD_ID, path);
    }

    /**
     * Call once per tier during model registration. It registers the body location and each _fanN
     * location with the same tier shift and fan counts as the render method, so every model that
     * method requests has been registered.
     */
    public static void registerModels(ModelEvent.RegisterAdditional event, int level) {
        int fans = switch (level) {
            case 1, 2 -> 1;
            case 3, 4 -> 2;
            case 5 -> 3;
            default -> 0;
        };

        ResourceLocation staticModel = GraphicCardRenderer.location("item/obj/graphic_card_" + (level + 1) + "_level");

        event.register(staticModel);

        for (int i = 0; i < fans; i++) {
            event.register(GraphicCardRenderer.location(staticModel.m_135815_() + "_fan" + i));
        }
    }
}
