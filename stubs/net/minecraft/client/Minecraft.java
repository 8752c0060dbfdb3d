// Stand-in for Minecraft: the client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font f_91062_ = new Font();
    private final ModelManager modelManager = new ModelManager();
    public Screen f_91080_;
    public Player f_91074_;
    public Connection connection;
    public SoundManager soundManager;
    public BlockRenderDispatcher blockRenderer;
    public ItemRenderer itemRenderer;

    public static Minecraft m_91087_() { return INSTANCE; }
    public SoundManager m_91106_() { return soundManager; }
    public ModelManager m_91304_() { return modelManager; }
    public BlockRenderDispatcher m_91289_() { return blockRenderer; }
    public ItemRenderer m_91291_() { return itemRenderer; }
    public Object m_167982_() { return null; }
    public Object m_167973_() { return null; }
    /**
     * Every screen passed in gets m_6575_ with a fixed 427 by 320, whereas Minecraft uses the
     * window's scaled size.
     */
    public void m_91152_(Screen screen) { f_91080_ = screen; if (screen != null) screen.m_6575_(this, 427, 320); }
}
