package brain.gravitycrypto.obf;

import static brain.gravitycrypto.obf.GravityCryptoMod.syncedValues;
import static brain.gravitycrypto.obf.ModRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import brain.gravityexpansion.GravityExpansion;
import com.mojang.blaze3d.vertex.PoseStack;
import host.Host;
import java.util.*;
import net.minecraft.client.renderer.block.ModelBlockRenderer.Drawn;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import org.junit.jupiter.api.*;

class JobsTest {
    final BlockPos pos = new BlockPos(0, 64, 0);
    Host host;
    MiningFarmBlockEntity farm;

    @BeforeEach
    void place() throws ReflectiveOperationException {
        host = new Host(GravityCryptoMod.class);
        // The placer faces east, and placeFacesThePlacerAndFarmReachesTheClient expects the farm
        // to face west, the opposite way.
        host.player.facing = Direction.EAST;
        host.place(pos, MINING_FARM_BLOCK.get());
        // Tests write this server object's fields directly and then tick or open a screen for the
        // change to be seen on the client.
        farm = (MiningFarmBlockEntity) host.server.m_7702_(pos);
    }

    /**
     * Looked up again on every call because reloadChunk and breakBlock replace or remove the block
     * entity at pos.
     */
    MiningFarmBlockEntity client() { return (MiningFarmBlockEntity) host.client.m_7702_(pos); }
    /**
     * Returns whatever screen the client ends up with after both sides use the block; the cast of
     * null gives null when nothing opened.
     */
    MiningFarmScreen open() { host.use(pos); return (MiningFarmScreen) host.minecraft.f_91080_; }
    /**
     * Puts one card straight into the server container, without going through any menu slot rules.
     */
    void card(int slot, Item card) { farm.container.m_6836_(slot, new ItemStack(card, 1)); }
    /**
     * Not simulated, so the amount returned is really stored; orElseThrow fails the test if the
     * farm exposes no energy capability.
     */
    int feed(int energy) { return farm.getCapability(ForgeCapabilities.ENERGY, null).resolve().orElseThrow().receiveEnergy(energy, false); }
    void tick(int ticks) { for (int i = 0; i < ticks; i++) host.tick(); }

    Drawn[] draw(Runnable render, List<Drawn> drawn) {
        while (System.currentTimeMillis() / 2 % 360 == 0) Thread.onSpinWait();
        // The list belongs to a shared renderer and keeps earlier draws, so it is emptied first
        // and the array holds only this call's entries.
        drawn.clear();
        render.run();
        return drawn.toArray(new Drawn[0]);
    }

    @Test
    void loadAndClientSetup() {
        // Tab entries 0 and 6 must be the farm item and the tier-6 card, so reordering
        // registrations breaks this check.
        assertEquals(List.of(MINING_FARM_ITEM.get(), GRAPHIC_CARD_6.get()), List.of(Host.MAIN_TAB.entries.get(0).m_41720_(), Host.MAIN_TAB.entries.get(6).m_41720_()));
        // create gets a null context, so this passes only if building the renderer never touches
        // it.
        assertInstanceOf(MiningFarmRenderer.class, BlockEntityRenderers.PROVIDERS.get(MINING_FARM_BLOCK_ENTITY.get()).create(null));
        ResourceLocation fan = new ResourceLocation("gravitycrypto:item/obj/graphic_card_6_level_fan2");
        // Both the fanModel(4) name and a literal card fan location must resolve to models that
        // carry that same name.
        assertEquals(List.of(MiningFarmRenderer.fanModel(4), fan), List.of(host.minecraft.m_91304_().getModel(MiningFarmRenderer.fanModel(4)).name(), host.minecraft.m_91304_().getModel(fan).name()));
    }

    @Test
    void placeFacesThePlacerAndFarmReachesTheClient() {
        // The card is set only on the server; reading it through client() checks that the contents
        // reached the client level.
        card(0, GRAPHIC_CARD_2.get());
        assertEquals(List.of(Direction.WEST, "Steve", GRAPHIC_CARD_2.get()),
                List.of(client().m_58900_().m_61143_(BlockStateProperties.f_61374_), client().owner.getName(), client().container.m_8020_(0).m_41720_()));
    }

    @Test
    void openNeedsOwnerAndNoSneakingAndShowsCardSlots() {
        assertNotNull(open());
        host.minecraft.f_91080_ = null;
        host.clientPlayer.m_20260_(true);
        // With the client player sneaking, using the block is expected to give PASS.
        assertEquals(InteractionResult.PASS, host.use(pos));
        host.clientPlayer.m_20260_(false);
        // With no owner on the server block entity, using the block must leave the client without
        // a screen.
        farm.owner = null;
        host.use(pos);
        assertNull(host.minecraft.f_91080_);
        // This is the slot list left from the first open(): 40 slots, slot 3 takes a card and slot
        // 0 refuses the farm item.
        var slots = host.clientPlayer.f_36096_.f_38839_;
        assertEquals(List.of(true, false, 40), List.of(slots.get(3).m_5857_(new ItemStack(GRAPHIC_CARD_1.get(), 1)), slots.get(0).m_5857_(new ItemStack(MINING_FARM_ITEM.get(), 1)), slots.size()));
    }

    @Test
    void energyBudgetLimitAndCoins() {
        card(0, GRAPHIC_CARD_3.get());
        card(1, GRAPHIC_CARD_6.get());
        farm.active = true;
        // syncedValues is shared across tests, so the total is read first and the later check is
        // relative to it.
        long total = syncedValues.getLong("total");
        for (int i = 0; i < 3; i++) {
            host.tick();
            // Each tick the farm takes 3600 of a 5000 offer, and feed(1) returning 0 shows nothing
            // more fits until the next tick.
            assertEquals(List.of(3600, 0), List.of(feed(5000), feed(1)));
        }
        // With a limit of 40, the next tick is expected to earn one coin, leave 800 stored, raise
        // the synced total by one and cap intake at 40.
        farm.limit = 40;
        host.tick();
        assertEquals(List.of(1L, 800L, total + 1, 40), List.of(farm.todayReward, farm.energy, syncedValues.getLong("total"), feed(5000)));
        // A limit of -1 lifts the cap again, so the 3600 intake comes back.
        farm.limit = -1;
        host.tick();
        assertEquals(3600, feed(5000));
    }

    @Test
    void dayRollover() {
        farm.todayReward = 5;
        syncedValues.put("today", 7);
        // Over 24000 ticks the synced today value of 7 moves to yesterday, and both today and the
        // farm's todayReward reset to 0.
        tick(24000);
        assertEquals(List.of(7L, 0L, 0L), List.of(syncedValues.getLong("yesterday"), syncedValues.getLong("today"), farm.todayReward));
    }

    @Test
    void toggle() {
        MiningFarmScreen screen = open();
        // At y 55, m_6375_ at x 270 misses and at x 280 hits, switching active on for both the
        // server and the client copy.
        assertFalse(screen.m_6375_(270, 55, 0));
        assertTrue(screen.m_6375_(280, 55, 0));
        assertTrue(farm.active && client().active);
        assertThrows(IllegalStateException.class, () -> GravityExpansion.sendToAll(new CryptoPowerPacket()));
    }

    @Test
    void limitBox() {
        MiningFarmScreen screen = open();
        // m_6375_ at 150,185 reaches the limit box; after clearing it, a non-digit and then 25 are
        // entered, and only 25 is expected to become the limit.
        screen.m_6375_(150, 185, 0);
        var box = screen.m_7222_();
        box.m_94144_("");
        box.m_94164_("x");
        box.m_94164_("25");
        // m_6375_ at 0,0 is outside the box and must return true; the server limit and the box
        // text are checked after one tick.
        assertTrue(screen.m_6375_(0, 0, 0));
        host.tick();
        assertEquals(List.of(25L, "25"), List.of(farm.limit, box.m_94155_()));
        farm.limit = -1;
        host.tick();
        // A server limit of -1 is shown in the box as Long.MAX_VALUE.
        assertEquals(Long.toString(Long.MAX_VALUE), box.m_94155_());
        screen.m_6375_(150, 185, 0);
        box.m_94144_("");
        // Leaving the box empty stores Long.MAX_VALUE, the same value that -1 is shown as.
        screen.m_6375_(0, 0, 0);
        assertEquals(Long.MAX_VALUE, farm.limit);
    }

    @Test
    void readoutSyncAndTooltip() {
        // Clearing the static values lets the first tooltip call run before any sync; get(0) is
        // checked only after the screen has been open for 20 ticks.
        MiningFarmScreen.values = null;
        List<Component> tooltip = new ArrayList<>();
        GRAPHIC_CARD_5.get().m_7373_(null, null, tooltip, null);
        card(0, GRAPHIC_CARD_2.get());
        open();
        tick(20);
        GRAPHIC_CARD_5.get().m_7373_(null, null, tooltip, null);
        assertEquals("GPU power: 16", tooltip.get(0).getString());
        List<String> lines = host.drawScreen();
        // For one tier-2 card the screen shows power 2 and 200 per tick. The 10k cost is SI style:
        // log10(10000)/3 gives prefix 1, and 10000/1000 formats as 10 followed by k.
        assertEquals(List.of("Owner: Steve", "GPU power: 2", "Energy/tick: 200", "Energy/coin: 10k", "Today: 0", "Total: 0"), lines.subList(0, 6));
        // Lines after the sixth are only counted, not compared.
        assertEquals(9, lines.size());
    }

    @Test
    void saveAndLoad() {
        card(2, GRAPHIC_CARD_4.get());
        farm.active = true;
        farm.limit = 77;
        farm.totalReward = 9;
        host.reloadChunk(pos);
        // reloadChunk puts a block entity rebuilt from saved data in place of the old one, so farm
        // must be fetched again.
        farm = (MiningFarmBlockEntity) host.server.m_7702_(pos);
        assertEquals(List.of("Steve", true, 77L, 9L, GRAPHIC_CARD_4.get()),
                List.of(farm.owner.getName(), farm.active, farm.limit, farm.totalReward, client().container.m_8020_(2).m_41720_()));
    }

    @Test
    void breakDropsFarmAndCards() {
        card(1, GRAPHIC_CARD_2.get());
        // The farm item drops first and then the card, and the old block entity's slot is left
        // empty.
        assertEquals(List.of(MINING_FARM_ITEM.get(), GRAPHIC_CARD_2.get()), host.breakBlock(pos).stream().map(ItemStack::m_41720_).toList());
        assertTrue(farm.container.m_8020_(1).m_41619_());
    }

    @Test
    void soundFadesWithDistanceAndStopsWhenOffUnloadedOrRemoved() {
        var sounds = host.minecraft.m_91106_().playing;
        for (int stop = 0; stop < 3; stop++) {
            farm.active = true;
            farm.m_6596_();
            for (double[] at : new double[][] {{1.5, 1}, {6.5, 0.2}, {20.5, 0}}) {
                // The farm's block centre is at z 0.5, so z 1.5, 6.5 and 20.5 put the player 1, 6
                // and 20 blocks away, where the first playing sound's m_7769_ must be 1, 0.2 and
                // 0.
                host.clientPlayer.m_6034_(0.5, 64.5, at[0]);
                tick(2);
                assertEquals(at[1], sounds.get(0).m_7769_(), 1e-6);
            }
            // Each pass ends the sound a different way: pass 0 marks the inactive farm changed,
            // pass 1 reloads the chunk and pass 2 breaks the block; one tick must then empty the
            // list.
            farm.active = false;
            if (stop == 0) farm.m_6596_();
            if (stop == 1) host.reloadChunk(pos);
            if (stop == 2) host.breakBlock(pos);
            host.tick();
            assertTrue(sounds.isEmpty());
            // This is needed after the reload in pass 1; after the break in the last pass it is
            // not used again.
            farm = (MiningFarmBlockEntity) host.server.m_7702_(pos);
        }
    }

    @Test
    void farmRendererTurnsSpinsAndDrawsCards() {
        card(0, GRAPHIC_CARD_2.get());
        MiningFarmRenderer renderer = new MiningFarmRenderer(null);
        // Pose is a record over a joml Matrix4f, so equal matrices collapse into one Set entry.
        Set<Object> poses = new HashSet<>();
        for (Direction facing : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST, Direction.EAST}) {
            // active turns true only on the fifth render, once four distinct poses are held, so
            // five distinct poses mean an active farm at the same facing draws with a different
            // pose.
            client().active = poses.size() == 4;
            client().m_155250_(client().m_58900_().m_61124_(BlockStateProperties.f_61374_, facing));
            poses.add(draw(() -> renderer.m_6922_(client(), 0, new PoseStack(), type -> null, 0, 0), host.minecraft.m_91289_().m_110937_().drawn)[0].pose());
        }
        // This list is never cleared, so it holds the card draws of every render above, and its
        // first two are expected to share a pose.
        List<Drawn> cards = host.minecraft.m_91291_().drawn;
        assertEquals(List.of(5, cards.get(0).pose()), List.of(poses.size(), cards.get(1).pose()));
    }

    @Test
    void cardRendererPlacesEachContextAndSpinsFansOnlyWithoutOne() {
        Set<Object> placed = new HashSet<>();
        for (int tier = 0; tier < 6; tier++) {
            ItemStack card = new ItemStack(new GraphicCardItem(tier), 1);
            for (ItemDisplayContext context : ItemDisplayContext.values()) {
                Drawn[] models = draw(() -> GraphicCardRenderer.INSTANCE.m_108829_(card, context, new PoseStack(), type -> null, 0, 0), host.minecraft.m_91291_().drawn);
                // Tiers 0 to 5 draw 1, 2, 2, 3, 3 and 4 models. The first and last model share a
                // pose in every context except NONE, and at tier 0 they do so in all contexts
                // because there is only one model.
                assertEquals(List.of(new int[] {1, 2, 2, 3, 3, 4}[tier], context != ItemDisplayContext.NONE || tier == 0), List.of(models.length, models[0].pose().equals(models[models.length - 1].pose())));
                placed.add(models[0].pose());
            }
        }
        // Across all tiers and contexts, exactly 9 distinct first-model poses are expected.
        assertEquals(9, placed.size());
    }
}
