// Stand-in for Minecraft and Forge.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item {
    /**
     * Never calls initializeClient, unlike Forge's Item constructor.
     */
    public Item(Properties properties) { }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }
    public void initializeClient(Consumer<IClientItemExtensions> consumer) { }

    public static class Properties {
    }
}
