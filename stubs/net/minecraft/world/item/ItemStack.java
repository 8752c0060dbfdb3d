// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A record here; Minecraft's ItemStack is mutable and also carries an NBT tag.
 */
public record ItemStack(Item m_41720_, int m_41613_) {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    public boolean m_41619_() { return m_41720_ == null || m_41613_ <= 0; }

    public CompoundTag m_41739_(CompoundTag tag) {
        tag.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_).toString());
        tag.m_128344_("Count", (byte) m_41613_);
        return tag;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        Item item = tag.m_128425_("id", 8) ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))) : null;
        return item == null ? f_41583_ : new ItemStack(item, tag.m_128445_("Count"));
    }
}
