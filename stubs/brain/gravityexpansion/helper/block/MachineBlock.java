// Replacement for the core mod: a block entity's block, facing its placer.
package brain.gravityexpansion.helper.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public abstract class MachineBlock<T extends BlockEntity> extends Block implements EntityBlock {
    public enum RotateType { YAW_ROTATE }

    public MachineBlock(Properties properties) { super(properties); }

    protected abstract RotateType getRotationType();

    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        if (getRotationType() == RotateType.YAW_ROTATE && placer != null) {
            level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61374_, placer.m_6350_().m_122424_()), 3);
        }
    }
}
