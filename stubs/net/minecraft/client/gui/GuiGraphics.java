// Stand-in for Minecraft: records the strings drawn.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Minecraft's, this draws nothing and only records the strings.
 */
public class GuiGraphics {
    public final List<String> strings = new ArrayList<>();

    public void m_280246_(float red, float green, float blue, float alpha) { }
    public int m_280488_(Font font, String text, int x, int y, int color) { strings.add(text); return x + font.m_92895_(text); }
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { }
}
