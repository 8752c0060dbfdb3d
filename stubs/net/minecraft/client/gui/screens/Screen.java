// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

public class Screen {
    protected Font f_96547_;
    protected int f_96543_;
    protected int f_96544_;
    private final List<EditBox> children = new ArrayList<>();
    private EditBox focused;

    /**
     * The title argument is dropped here, unlike Minecraft, whose Screen keeps it for its title.
     */
    protected Screen(Component title) { }
    protected void m_7856_() { }
    public EditBox m_7222_() { return focused; }
    protected <T extends EditBox> T m_142416_(T widget) { children.add(widget); return widget; }

    public final void m_6575_(Minecraft minecraft, int width, int height) {
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        m_232761_();
    }

    protected void m_232761_() { children.clear(); m_7856_(); }
    public void m_7522_(EditBox widget) { if (focused != null) focused.m_93692_(false); if (widget != null) widget.m_93692_(true); focused = widget; }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (EditBox widget : children) widget.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        for (EditBox widget : children) if (widget.m_6375_(mouseX, mouseY, button)) { m_7522_(widget); return true; }
        return false;
    }
}
