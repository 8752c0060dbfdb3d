// Stand-in for Minecraft 1.20.1: records the strings and textures drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> strings = new ArrayList<>();
    public final List<String> blits = new ArrayList<>();

    public void m_280246_(float red, float green, float blue, float alpha) { }

    public int m_280488_(Font font, String text, int x, int y, int color) {
        strings.add(text);
        return x + font.m_92895_(text);
    }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { blits.add(texture + " " + u + "," + v); }
}
