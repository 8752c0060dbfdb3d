// Stand-in for Forge.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
    enum FontContext { ITEM_COUNT, TOOLTIP }
    /**
     * Null here, unlike Forge's default vanilla renderer.
     */
    default Font getFont(ItemStack stack, FontContext context) { return null; }
    default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}
