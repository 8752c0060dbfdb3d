// Stand-in for Minecraft.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();

    public ModelBlockRenderer m_110937_() { return modelRenderer; }
}
