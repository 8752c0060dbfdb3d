// Stand-in for Minecraft: AbstractSoundInstance folded in.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;

public abstract class AbstractTickableSoundInstance {
    protected float f_119573_ = 1.0F;
    protected double f_119575_;
    protected double f_119576_;
    protected double f_119577_;
    protected boolean f_119578_;
    private boolean stopped;

    /**
     * Sound, source and random are dropped here; Minecraft stores them.
     */
    protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) { }
    public abstract void m_7788_();
    public float m_7769_() { return f_119573_; }
    public boolean m_7801_() { return stopped; }
    protected final void m_119609_() { stopped = true; }
}
