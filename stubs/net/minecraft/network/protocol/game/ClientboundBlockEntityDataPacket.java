// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;

public record ClientboundBlockEntityDataPacket(CompoundTag m_131708_) {
    public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity entity) { return new ClientboundBlockEntityDataPacket(entity.m_5995_()); }
}
