// Stand-in for Minecraft and Forge.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public record MenuType<T extends AbstractContainerMenu>(Factory<T> factory) {
    public T create(int windowId, Inventory inventory, FriendlyByteBuf data) { return factory.create(windowId, inventory, data); }

    public interface Factory<T> {
        T create(int windowId, Inventory inventory, FriendlyByteBuf data);
    }
}
