// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance {
    protected float f_119573_ = 1.0F;
    protected double f_119575_;
    protected double f_119576_;
    protected double f_119577_;
    protected boolean f_119578_;

    protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) { }
    public float m_7769_() { return f_119573_; }
    public boolean m_7775_() { return f_119578_; }
}
