// Replacement for the core mod.
package brain.gravityexpansion.helper.screen;

import java.util.UUID;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ScreenApi {
    public static void renderTextureRect(GuiGraphics graphics, ResourceLocation texture, float x, float y, float u, float v, float width, float height,
                                         float uWidth, float vHeight, float textureWidth, float textureHeight) {
        graphics.m_280218_(texture, (int) x, (int) y, (int) u, (int) v, (int) width, (int) height);
    }

    public static void drawFace(GuiGraphics graphics, float x, float y, float width, float height, UUID id, String name) {
        graphics.m_280218_(new ResourceLocation("minecraft", "skins/" + id), (int) x, (int) y, 8, 8, (int) width, (int) height);
    }
}
