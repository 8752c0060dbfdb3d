/*
 * Plays the farm's active sound from the center of its block. On each sound tick it stops once the
 * farm is removed, and otherwise sets the volume from the local player's distance.
 */
package brain.gravitycrypto.obf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public class MiningFarmSound extends AbstractTickableSoundInstance {
    private final MiningFarmBlockEntity farm;

    public MiningFarmSound(MiningFarmBlockEntity tile) {
        super(ModRegistry.MINING_FARM_SOUND.get(), SoundSource.BLOCKS, RandomSource.m_216335_(tile.m_58904_().f_46441_.m_188505_()));
        this.farm = tile;
        this.f_119578_ = true;
        Vec3 pos = tile.m_58899_().m_252807_();
        this.f_119575_ = pos.f_82479_;
        this.f_119576_ = pos.f_82480_;
        this.f_119577_ = pos.f_82481_;
    }

    @Override
    public void m_7788_() {
        if (farm.m_58901_()) {
            m_119609_();
        } else {
            Vec3 vec3 = Minecraft.m_91087_().f_91074_.m_20182_();
            float distance = (float) vec3.m_82492_(f_119575_, f_119576_, f_119577_).m_82553_();
            // Volume is 1 within 2 blocks, 1/(d-1) up to 12 blocks and 0 beyond. Example: 1/4 at 5
            // blocks and 1/11 at 12 blocks.
            this.f_119573_ = (distance > 12) ? 0 : (distance > 2) ? (1.0F / (distance - 1.0F)) : 1.0F;
        }
    }
}
