// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected int x;
    protected int y;
    protected final int width;
    protected final int height;
    protected boolean isHovered;
    private boolean focused;

    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void m_252865_(int x) { this.x = x; }
    public void m_253211_(int y) { this.y = y; }
    public boolean m_274382_() { return isHovered; }
    public void m_93692_(boolean focused) { this.focused = focused; }
    public boolean m_93696_() { return focused; }
    public boolean m_6375_(double mouseX, double mouseY, int button) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
    public boolean m_5534_(char character, int modifiers) { return false; }
    protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        isHovered = m_6375_(mouseX, mouseY, 0);
        m_87963_(graphics, mouseX, mouseY, partialTick);
    }
}
