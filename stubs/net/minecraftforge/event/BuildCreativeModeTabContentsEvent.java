// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
    private final ResourceKey<CreativeModeTab> tabKey;
    public final List<ItemStack> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }
    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
    public void m_246342_(ItemStack stack) { entries.add(stack); }
}
