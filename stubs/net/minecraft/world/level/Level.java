// Stand-in for Minecraft: the server level hands block updates to the client level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216335_(0L);
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public Level client;

    public Level(boolean isClientSide) { f_46443_ = isClientSide; }
    /**
     * An unset position gives null here, where Minecraft gives air.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * Always returns true and, when the new block has no block entity, leaves any old one in
     * place, unlike Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = blocks.put(pos, state);
        BlockEntity entity = blockEntities.get(pos);
        if (entity != null && entity.m_58900_().m_60734_() == state.m_60734_()) {
            entity.m_155250_(state);
        } else if (state.m_60734_() instanceof EntityBlock block) {
            entity = block.m_142194_(pos, state);
            entity.m_142339_(this);
            blockEntities.put(pos, entity);
        }
        m_7260_(pos, old, state, flags);
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        blocks.remove(pos);
        BlockEntity entity = blockEntities.remove(pos);
        if (entity != null) entity.m_7651_();
        if (client != null) client.m_7471_(pos, isMoving);
        return true;
    }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        if (client == null) return;
        if (client.m_8055_(pos) != newState) client.m_7731_(pos, newState, flags);
        var packet = blockEntities.containsKey(pos) ? blockEntities.get(pos).m_58483_() : null;
        if (packet != null) client.m_7702_(pos).onDataPacket(null, packet);
    }

    public void tick() {
        for (BlockEntity entity : List.copyOf(blockEntities.values())) {
            BlockState state = entity.m_58900_();
            BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType<BlockEntity>) entity.m_58903_());
            if (ticker != null) ticker.m_155252_(this, entity.m_58899_(), state, entity);
        }
    }
}
