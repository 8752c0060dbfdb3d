// Stand-in for Forge 47.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
    enum FontContext { ITEM_COUNT, TOOLTIP }

    static IClientItemExtensions of(ItemStack stack) { return (IClientItemExtensions) stack.m_41720_().renderProperties; }
    default Font getFont(ItemStack stack, FontContext context) { return null; }
    default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}
