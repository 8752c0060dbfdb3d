/*
 * Runs one mining farm. On the server, each tick it adds up card rates from its slots and turns
 * the energy received since the last tick into coins at the shared cost. It credits those coins to
 * its own counters and the global ones, then resizes its energy storage to rate times multiplier,
 * capped by limit. On the client it starts and stops a looping sound while the farm is active.
 * Owner, flags and cards reach clients in the update tag, and saving nests that same tag under
 * "update".
 */
package brain.gravitycrypto.obf;

import brain.gravityexpansion.helper.container.BlockSimpleContainer;
import brain.gravityexpansion.helper.energy.BigEnergyStorage;

import com.mojang.authlib.GameProfile;

import it.unimi.dsi.fastutil.objects.Object2LongMap;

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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MiningFarmBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Offered as the energy capability on every side; its capacity is set again at the end of each
     * server tick.
     */
    private final BigEnergyStorage energyStorage = new BigEnergyStorage(0L, 0L);
    public final BlockSimpleContainer container;
    public MiningFarmSound activeSound;
    public int soundCooldown;

    public GameProfile owner;
    public boolean active;

    public boolean upgraded;
    /**
     * Holds the leftover that is below one coin's cost between ticks; m_183515_ does not write it.
     */
    public long energy;
    /**
     * A value of -1 means no cap.
     */
    public long limit = 1_000_000L;
    /**
     * Worked out again from the slots on every server tick, so it is not saved.
     */
    public long gpu;
    public long todayReward;
    public long totalReward;
    /**
     * The last global "day" value this farm saw; a mismatch resets todayReward.
     */
    public long day;

    public MiningFarmBlockEntity(BlockPos blockPos, BlockState blockState) {
        super(ModRegistry.MINING_FARM_BLOCK_ENTITY.get(), blockPos, blockState);
        container = new BlockSimpleContainer(this, 4, "inv", Integer.MAX_VALUE);
    }

    public void tick() {
        if (f_58857_.f_46443_) {
            clientTick();
            return;
        }
        Object2LongMap<String> values = GravityCryptoMod.syncedValues;
        gpu = 0L;
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (stack.m_41720_() instanceof GraphicCardItem card) {
                // Example: a slot holding three tier-2 cards adds 4 * 3 = 12.
                gpu += values.getLong("gpu" + card.getTier()) * stack.m_41613_();
            }
        }
        if (day != values.getLong("day")) {
            day = values.getLong("day");
            todayReward = 0L;
        }
        energy += energyStorage.getEnergy();
        energyStorage.setEnergy(0L);
        // Example with the default cost of 10000: 25000 energy gives 2 coins and leaves 5000 for
        // the next tick. Cost must not be zero here.
        long coins = energy / values.getLong("cost");
        energy %= values.getLong("cost");
        todayReward += coins;
        totalReward += coins;
        values.mergeLong("today", coins, Long::sum);
        values.mergeLong("total", coins, Long::sum);
        // With no owner, or while inactive, the budget is 0, so capacity drops to 0. Example: gpu
        // 12 times multiplier 100 gives 1200, and taking the minimum with the default limit of
        // 1000000 keeps 1200.
        long budget = active && owner != null ? gpu * values.getLong("multiplier") : 0L;
        energyStorage.setCapacity(limit == -1L ? budget : Math.min(budget, limit));
    }

    public void clientTick() {
        if (!f_58857_.f_46443_) return;
        SoundManager manager = Minecraft.m_91087_().m_91106_();
        if (active) {
            // This is a post-decrement. Starting from 0, the first active tick only moves the
            // cooldown to -1 and the second checks the sound. After that it waits 200 ticks
            // between checks, and it restarts the sound only if the manager no longer reports it
            // playing.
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
        // MiningFarmSound keeps a reference to this tile, so its sound is stopped when the chunk
        // unloads.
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

        // Tag type 8 is a string. The owner is replaced only when a nickname is present, and it is
        // never cleared here.
        if (compound.m_128425_("nickname", 8)) {
            owner = new GameProfile(compound.m_128342_("uuid"), compound.m_128461_("nickname"));
        }
        container.load(compound);
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
        if (f_58857_ != null && !f_58857_.f_46443_) {
            // This runs only on the server. m_58483_ builds the client packet from this block
            // entity, and onDataPacket passes its tag to handleUpdateTag.
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    @NotNull
    @Override
    public CompoundTag m_5995_() {
        CompoundTag compound = new CompoundTag();
        compound.m_128344_("hash", (byte) ((upgraded ? 1 : 0) | (active ? 2 : 0)));
        if (owner != null) {
            compound.m_128362_("uuid", owner.getId());
            compound.m_128359_("nickname", owner.getName());
        }
        container.save(compound);
        return compound;
    }

    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag compound) {
        super.m_183515_(compound);
        // Saving nests the client update tag under "update", and loading reads it back through
        // handleUpdateTag, so flags, owner and cards use one format.
        compound.m_128365_("update", m_5995_());
        compound.m_128356_("limit", limit);
        compound.m_128356_("todayReward", todayReward);
        compound.m_128356_("totalReward", totalReward);
        compound.m_128356_("day", day);
    }

    @Override
    public void m_142466_(@NotNull CompoundTag compound) {
        super.m_142466_(compound);
        handleUpdateTag(compound.m_128469_("update"));
        limit = compound.m_128454_("limit");
        todayReward = compound.m_128454_("todayReward");
        totalReward = compound.m_128454_("totalReward");
        day = compound.m_128454_("day");
    }

    @NotNull
    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.gravitycrypto.mining_farm");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int windowsId, @NotNull Inventory inventory, @NotNull Player player) {
        // Returns no menu while the farm has no owner.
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
