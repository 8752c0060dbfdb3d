// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
    protected Font f_96547_;
    protected int f_96543_;
    protected int f_96544_;
    private final List<AbstractWidget> children = new ArrayList<>();
    private AbstractWidget focused;

    protected Screen(Component title) { }
    protected void m_7856_() { }
    public AbstractWidget m_7222_() { return focused; }

    public final void m_6575_(Minecraft minecraft, int width, int height) {
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        m_232761_();
    }

    protected void m_232761_() {
        children.clear();
        m_7856_();
    }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        children.add(widget);
        return widget;
    }

    public void m_7522_(AbstractWidget widget) {
        if (focused != null) focused.m_93692_(false);
        if (widget != null) widget.m_93692_(true);
        focused = widget;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : children) widget.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        for (AbstractWidget widget : children) {
            if (widget.m_6375_(mouseX, mouseY, button)) {
                m_7522_(widget);
                return true;
            }
        }
        return false;
    }

    public boolean m_5534_(char character, int modifiers) { return focused != null && focused.m_5534_(character, modifiers); }
}
