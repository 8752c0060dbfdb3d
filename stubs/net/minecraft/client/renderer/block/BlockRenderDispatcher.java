// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();

    public ModelBlockRenderer m_110937_() { return modelRenderer; }
}
