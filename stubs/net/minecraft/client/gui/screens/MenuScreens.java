// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }

    /**
     * Minecraft's also opens the screen and warns on unregistered types; this only builds it.
     */
    public static <M extends AbstractContainerMenu> Screen create(M menu, Inventory inventory, Component title) {
        return ((ScreenConstructor<M, ?>) SCREENS.get(menu.m_6772_())).m_96214_(menu, inventory, title);
    }

    public interface ScreenConstructor<M extends AbstractContainerMenu, U extends Screen> {
        U m_96214_(M menu, Inventory inventory, Component title);
    }
}
