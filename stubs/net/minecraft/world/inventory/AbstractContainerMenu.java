// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int f_38840_;
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.f_38840_ = containerId; }
    public MenuType<?> m_6772_() { return menuType; }
    /**
     * Empty here; Minecraft sends changed slots to listeners.
     */
    public void m_38946_() { }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
}
