// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container f_40218_;

    /**
     * Index and position are dropped here; Minecraft keeps them.
     */
    public Slot(Container container, int index, int x, int y) { f_40218_ = container; }
    public boolean m_5857_(ItemStack stack) { return true; }
}
