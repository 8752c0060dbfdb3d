// Replacement for the core mod.
package brain.gravityexpansion.helper.container;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockSimpleContainer extends SimpleContainer {
    private final BlockEntity blockEntity;
    private final String name;

    public BlockSimpleContainer(BlockEntity blockEntity, int size, String name, int maxStackSize) {
        super(size);
        this.blockEntity = blockEntity;
        this.name = name;
    }

    public void m_6596_() { blockEntity.m_6596_(); }

    public void save(CompoundTag tag) {
        CompoundTag stacks = new CompoundTag();
        for (int i = 0; i < items.length; i++) {
            if (!items[i].m_41619_()) stacks.m_128365_(Integer.toString(i), items[i].m_41739_(new CompoundTag()));
        }
        tag.m_128365_(name, stacks);
    }

    public void load(CompoundTag tag) {
        CompoundTag stacks = tag.m_128469_(name);
        for (int i = 0; i < items.length; i++) items[i] = ItemStack.m_41712_(stacks.m_128469_(Integer.toString(i)));
    }
}
