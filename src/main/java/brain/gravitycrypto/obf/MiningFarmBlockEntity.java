package brain.gravitycrypto.obf;

import brain.gravityexpansion.helper.container.BlockSimpleContainer;
import brain.gravityexpansion.helper.energy.BigEnergyStorage;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MiningFarmBlockEntity extends BlockEntity implements MenuProvider {
    private final BigEnergyStorage energyStorage = new BigEnergyStorage(0L, 0L);
    public final BlockSimpleContainer container;
    public MiningFarmSound activeSound;
    public int soundCooldown;

    public GameProfile owner;
    public boolean active;

    public boolean upgraded;
    public long energy;
    public long limit = 1_000_000L;

    public MiningFarmBlockEntity(BlockPos blockPos, BlockState blockState) {
        super(ModRegistry.MINING_FARM_BLOCK_ENTITY.get(), blockPos, blockState);
        container = new BlockSimpleContainer(this, 4, "inv", Integer.MAX_VALUE);
    }

    public void clientTick() {
        if (!f_58857_.f_46443_) return;
        SoundManager manager = Minecraft.m_91087_().m_91106_();
        if (active) {
            if (soundCooldown-- < 0) {
                if (activeSound == null || !manager.m_120403_(activeSound)) {
                    activeSound = new MiningFarmSound(this);
                    manager.m_120367_(activeSound);
                }
                soundCooldown = 20 * 10;
            }
        } else if (activeSound != null && manager.m_120403_(activeSound)) {
            manager.m_120399_(activeSound);
            activeSound = null;
            soundCooldown = 0;
        }
    }

    @Override
    public void onChunkUnloaded() {
        super.onChunkUnloaded();
        if (activeSound != null) {
            Minecraft.m_91087_().m_91106_().m_120399_(activeSound);
            activeSound = null;
        }
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
        CompoundTag compound = packet.m_131708_();
        if (compound == null) {
            return;
        }
        handleUpdateTag(compound);
    }

    public void handleUpdateTag(CompoundTag compound) {
        // bit 0: upgraded, bit 1: active
        byte flags = compound.m_128445_("hash");
        this.upgraded = (flags & 1) == 1;
        this.active = (flags >> 1 & 1) == 1;

        if (compound.m_128425_("nickname", 8)) {
            owner = new GameProfile(compound.m_128342_("uuid"), compound.m_128461_("nickname"));
        }
        container.load(compound);
    }

    @NotNull
    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.gravitycrypto.mining_farm");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int windowsId, @NotNull Inventory inventory, @NotNull Player player) {
        return owner == null ? null : new MiningFarmMenu(windowsId, inventory, this);
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if (cap == ForgeCapabilities.ENERGY) {
            return LazyOptional.of(() -> energyStorage).cast();
        }
        return super.getCapability(cap, side);
    }
}
