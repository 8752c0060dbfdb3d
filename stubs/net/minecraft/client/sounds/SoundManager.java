// Stand-in for Minecraft, without audio.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;

public class SoundManager {
    public final List<AbstractTickableSoundInstance> playing = new ArrayList<>();

    public boolean m_120403_(AbstractTickableSoundInstance sound) { return playing.contains(sound); }
    public void m_120367_(AbstractTickableSoundInstance sound) { playing.add(sound); }
    public void m_120399_(AbstractTickableSoundInstance sound) { playing.remove(sound); }

    public void tick() {
        for (AbstractTickableSoundInstance sound : List.copyOf(playing)) {
            sound.m_7788_();
            if (sound.m_7801_()) playing.remove(sound);
        }
    }
}
