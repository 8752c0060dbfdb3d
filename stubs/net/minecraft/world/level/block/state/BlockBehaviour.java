// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    /**
     * Setters store nothing here, unlike Minecraft.
     */
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60999_() { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_280606_() { return this; }
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
    }
}
