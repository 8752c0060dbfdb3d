/*
 * Builds the farm's menu: four card-only slots over the tile's container, the player's inventory,
 * and a set of values copied from the tile on the server. The upgraded flag travels as an int and
 * the long counters as doubles. The reward counters go into fields on the menu, not on the client
 * tile.
 */
package brain.gravitycrypto.obf;

import brain.gravityexpansion.helper.menu.MenuBase;
import brain.gravityexpansion.helper.screen.ScreenBase;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class MiningFarmMenu extends MenuBase<MiningFarmBlockEntity> {
    public long todayReward;
    public long totalReward;
    private int syncTimer;

    public MiningFarmMenu(int windowsId, Inventory inventory, FriendlyByteBuf buf) {
        // On the client, the buffer carries the block position, which is looked up in the player's
        // level and cast to the farm.
        this(windowsId, inventory, (MiningFarmBlockEntity) inventory.f_35978_.m_9236_().m_7702_(buf.m_130135_()));
    }

    public MiningFarmMenu(int windowsId, Inventory inventory, MiningFarmBlockEntity tile) {
        super(ModRegistry.MINING_FARM_MENU.get(), windowsId, inventory, tile);

        for (int i = 0; i < 4; i++) {
            // Slots sit at x 27, 45, 63 and 81, and y 17.
            m_38897_(new GraphicCardSlot(tile.container, i, 27 + i * 18, 17));
        }
        addPlayerSlots(inventory, 48, 174);

        addToSync(() -> this.tile.upgraded ? 1 : 0, value -> this.tile.upgraded = value == 1);
        addDoubleToSync(() -> this.tile.energy, value -> this.tile.energy = (long) value);
        addDoubleToSync(() -> this.tile.gpu, value -> this.tile.gpu = (long) value);
        addDoubleToSync(() -> this.tile.limit, value -> {
            this.tile.limit = (long) value;
            // A new limit calls m_7856_ on whatever ScreenBase is open.
            if (Minecraft.m_91087_().f_91080_ instanceof ScreenBase base) {
                base.m_7856_();
            }
        });
        addDoubleToSync(() -> this.tile.todayReward, value -> todayReward = (long) value);
        addDoubleToSync(() -> this.tile.totalReward, value -> totalReward = (long) value);
    }

    @Override
    public void m_38946_() {
        syncTimer--;
        super.m_38946_();
        if (syncTimer <= 0) {
            syncTimer = 20;
        }
    }

    private class GraphicCardSlot extends Slot {
        public GraphicCardSlot(Container inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public boolean m_5857_(@NotNull ItemStack stack) {
            // Only GraphicCardItem stacks may be placed.
            return stack.m_41720_() instanceof GraphicCardItem;
        }
    }
}
