// Stand-in for Minecraft 1.20.1: the cursor stays at the end.
package net.minecraft.client.gui.components;

import java.util.function.BiFunction;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class EditBox extends AbstractWidget {
    private final Font font;
    private String value = "";
    private int maxLength = 32;
    private BiFunction<String, Integer, FormattedCharSequence> formatter;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
        this.font = font;
    }

    public void m_94199_(int maxLength) { this.maxLength = maxLength; }
    public void m_94144_(String text) { value = text.length() > maxLength ? text.substring(0, maxLength) : text; }
    public void m_94164_(String text) { value = (value + text).substring(0, Math.min(maxLength, value.length() + text.length())); }
    public String m_94155_() { return value; }
    public void m_94149_(BiFunction<String, Integer, FormattedCharSequence> formatter) { this.formatter = formatter; }

    @Override
    public boolean m_5534_(char character, int modifiers) {
        if (m_93696_()) m_94164_(Character.toString(character));
        return m_93696_();
    }

    @Override
    protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.m_280488_(font, formatter.apply(value, 0).text(), x + 4, y + (height - 8) / 2, 0xE0E0E0);
    }
}
