// Replacement for the core mod brain.gravityexpansion, written from this mod's calls: a menu screen on its background texture.
package brain.gravityexpansion.helper.screen;

import brain.gravityexpansion.helper.menu.MenuBase;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public abstract class ScreenBase<T extends MenuBase<?>> extends AbstractContainerScreen<T> {
    public ScreenBase(T menu, Inventory inventory) { super(menu, inventory, Component.m_237119_()); }
    public abstract ResourceLocation getTexture();
    protected void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { }

    @Override
    public void m_7856_() { super.m_7856_(); }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.m_280218_(getTexture(), f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
        renderBackground(graphics, mouseX, mouseY, partialTick);
    }
}
