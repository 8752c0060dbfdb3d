// Replacement for the core mod, with Minecraft's AbstractContainerScreen folded in.
package brain.gravityexpansion.helper.screen;

import brain.gravityexpansion.helper.menu.MenuBase;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public abstract class ScreenBase<T extends MenuBase<?>> extends Screen {
    protected int f_97726_;
    protected int f_97727_;
    protected int f_97735_;
    protected int f_97736_;
    protected final T f_97732_;

    public ScreenBase(T menu, Inventory inventory) { super(Component.m_237119_()); f_97732_ = menu; }
    public abstract ResourceLocation getTexture();
    protected void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { }
    public void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }

    /**
     * Unlike Minecraft's container screen, this draws no slots, items or title labels, so only the
     * subclass's own text is recorded.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.m_280218_(getTexture(), f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
        renderBackground(graphics, mouseX, mouseY, partialTick);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }
}
