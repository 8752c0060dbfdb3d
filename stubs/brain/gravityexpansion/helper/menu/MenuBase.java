// Replacement for the core mod brain.gravityexpansion, written from this mod's calls: a block entity's menu whose values reach the client's copy.
package brain.gravityexpansion.helper.menu;

import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleConsumer;
import java.util.function.DoubleSupplier;
import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class MenuBase<T extends BlockEntity> extends AbstractContainerMenu {
    public final T tile;
    private final List<Synced> synced = new ArrayList<>();

    protected MenuBase(MenuType<?> type, int windowId, Inventory inventory, T tile) {
        super(type, windowId);
        this.tile = tile;
    }

    protected void addPlayerSlots(Inventory inventory, int x, int y) {
        for (int i = 0; i < 36; i++) m_38897_(new Slot(inventory, i, x + i % 9 * 18, i < 9 ? y + 58 : y + (i / 9 - 1) * 18));
    }

    protected void addToSync(IntSupplier getter, IntConsumer setter) { addDoubleToSync(getter::getAsInt, value -> setter.accept((int) value)); }
    protected void addDoubleToSync(DoubleSupplier getter, DoubleConsumer setter) { synced.add(new Synced(getter, setter, new double[] {Double.NaN})); }

    @Override
    public void m_38946_() {
        if (!(Minecraft.m_91087_().f_91074_.f_36096_ instanceof MenuBase<?> client) || client.f_38840_ != f_38840_) return;
        for (int i = 0; i < synced.size(); i++) {
            double value = synced.get(i).getter.getAsDouble();
            if (value != synced.get(i).sent[0]) {
                synced.get(i).sent[0] = value;
                client.synced.get(i).setter.accept(value);
            }
        }
    }

    private record Synced(DoubleSupplier getter, DoubleConsumer setter, double[] sent) {
    }
}
