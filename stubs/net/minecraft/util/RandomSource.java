// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    private RandomSource(long seed) { random = new Random(seed); }
    public static RandomSource m_216335_(long seed) { return new RandomSource(seed); }
    public long m_188505_() { return random.nextLong(); }
}
