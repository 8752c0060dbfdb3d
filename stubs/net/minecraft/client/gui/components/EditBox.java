// Stand-in for Minecraft: AbstractWidget and EditBox in one; the cursor stays at the end.
package net.minecraft.client.gui.components;

import java.util.function.BiFunction;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class EditBox {
    private int x;
    private int y;
    private final int width;
    private final int height;
    private boolean isHovered;
    private boolean focused;
    private String value = "";
    private int maxLength = 32;

    /**
     * Unlike Minecraft's EditBox, this ignores the x and y given, so the box sits at 0,0 until its
     * position setters are called.
     */
    public EditBox(Font font, int x, int y, int width, int height, Component message) { this.width = width; this.height = height; }
    public void m_252865_(int x) { this.x = x; }
    public void m_253211_(int y) { this.y = y; }
    public boolean m_274382_() { return isHovered; }
    public void m_93692_(boolean focused) { this.focused = focused; }
    public boolean m_93696_() { return focused; }
    public boolean m_6375_(double mouseX, double mouseY, int button) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
    public void m_94199_(int maxLength) { this.maxLength = maxLength; }
    public void m_94144_(String text) { value = text.length() > maxLength ? text.substring(0, maxLength) : text; }
    public void m_94164_(String text) { value = (value + text).substring(0, Math.min(maxLength, value.length() + text.length())); }
    public String m_94155_() { return value; }
    public void m_94149_(BiFunction<String, Integer, FormattedCharSequence> formatter) { }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { isHovered = m_6375_(mouseX, mouseY, 0); }
}
