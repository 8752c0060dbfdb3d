// Stand-in for Minecraft 1.20.1: plays, stops and ticks sounds without audio.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.AbstractSoundInstance;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;

public class SoundManager {
    public final List<AbstractSoundInstance> playing = new ArrayList<>();

    public boolean m_120403_(AbstractSoundInstance sound) { return playing.contains(sound); }
    public void m_120367_(AbstractSoundInstance sound) { playing.add(sound); }
    public void m_120399_(AbstractSoundInstance sound) { playing.remove(sound); }

    public void tick() {
        for (AbstractSoundInstance sound : List.copyOf(playing)) {
            if (sound instanceof AbstractTickableSoundInstance tickable) {
                tickable.m_7788_();
                if (tickable.m_7801_()) playing.remove(sound);
            }
        }
    }
}
