// Replacement for the core mod: changed values reach the client's menu.
package brain.gravityexpansion.helper.menu;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class MenuBase<T extends BlockEntity> extends AbstractContainerMenu {
    public final T tile;
    private final List<DoubleSupplier> getters = new ArrayList<>();
    private final List<DoubleConsumer> setters = new ArrayList<>();
    private final List<Double> sent = new ArrayList<>();

    protected MenuBase(MenuType<?> type, int windowId, Inventory inventory, T tile) { super(type, windowId); this.tile = tile; }
    protected void addPlayerSlots(Inventory inventory, int x, int y) { for (int i = 0; i < 36; i++) m_38897_(new Slot(inventory, i, x, y)); }
    protected void addToSync(IntSupplier getter, IntConsumer setter) { addDoubleToSync(getter::getAsInt, value -> setter.accept((int) value)); }

    protected void addDoubleToSync(DoubleSupplier getter, DoubleConsumer setter) {
        sent.add(Double.NaN);
        getters.add(getter);
        setters.add(setter);
    }

    public void m_38946_() {
        if (!(Minecraft.m_91087_().f_91074_.f_36096_ instanceof MenuBase<?> client) || client.f_38840_ != f_38840_) return;
        for (int i = 0; i < getters.size(); i++) {
            double value = getters.get(i).getAsDouble();
            if (value != sent.set(i, value)) client.setters.get(i).accept(value);
        }
    }
}
