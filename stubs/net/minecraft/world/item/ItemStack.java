// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private final int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }

    public CompoundTag m_41739_(CompoundTag tag) {
        tag.m_128359_("id", ForgeRegistries.ITEMS.getKey(item).toString());
        tag.m_128344_("Count", (byte) count);
        return tag;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        Item item = tag.m_128425_("id", 8) ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))) : null;
        return item == null ? f_41583_ : new ItemStack(item, tag.m_128445_("Count"));
    }
}
