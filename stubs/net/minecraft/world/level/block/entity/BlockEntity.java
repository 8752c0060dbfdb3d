// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos f_58858_;
    private BlockState blockState;
    protected Level f_58857_;
    private boolean removed;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.f_58858_ = pos; this.blockState = state; }
    public BlockEntityType<?> m_58903_() { return type; }
    public BlockState m_58900_() { return blockState; }
    public void m_155250_(BlockState state) { blockState = state; }
    public Level m_58904_() { return f_58857_; }
    public void m_142339_(Level level) { f_58857_ = level; }
    public BlockPos m_58899_() { return f_58858_; }
    public boolean m_58901_() { return removed; }
    public void m_7651_() { removed = true; }
    /**
     * Does nothing here; Minecraft marks the chunk for saving.
     */
    public void m_6596_() { }
    public void onChunkUnloaded() { }
    protected void m_183515_(CompoundTag tag) { }
    public void m_142466_(CompoundTag tag) { }
    public CompoundTag m_5995_() { return new CompoundTag(); }
    public ClientboundBlockEntityDataPacket m_58483_() { return null; }
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) { m_142466_(packet.m_131708_()); }
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
    public CompoundTag m_187482_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
}
