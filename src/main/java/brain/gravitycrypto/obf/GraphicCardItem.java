/*
 * Defines a card item whose only state is its tier. The tier picks the per-card rate key
 * "gpu"+tier that farms add up, and on the client it picks the entry of MiningFarmScreen.values
 * shown in the tooltip. Drawing is handed to GraphicCardRenderer.
 */
package brain.gravitycrypto.obf;

import brain.gravityexpansion.helper.utils.NumberUtils;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GraphicCardItem extends Item {
    private final int tier;

    /**
     * ModRegistry creates tiers 0 to 5, which match the six gpu keys and the six-entry array that
     * SyncPacket sends.
     */
    public GraphicCardItem(int tier) {
        super(new Properties());
        this.tier = tier;
    }

    public int getTier() {
        return tier;
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, @NotNull List<Component> components, @NotNull TooltipFlag tooltipFlag) {
        // The array stays null until the first SyncPacket arrives, so no line is shown before
        // then, and none for a tier past its end.
        long[] levelToGPU = MiningFarmScreen.values;
        if (levelToGPU != null && tier < levelToGPU.length) {
            components.add(Component.m_237110_("tooltip.gravitycrypto.gpu", NumberUtils.formatLong(levelToGPU[tier])));
        }
    }

    /**
     * Item drawing goes through GraphicCardRenderer.INSTANCE, and the font is left at the default.
     */
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(@NotNull Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @Override
            public @Nullable Font getFont(ItemStack stack, FontContext context) {
                return IClientItemExtensions.super.getFont(stack, context);
            }

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return GraphicCardRenderer.INSTANCE;
            }
        });
    }
}
