/*
 * Starts the mod: it registers content, client screens, renderers and three packets, and keeps the
 * global economy numbers in one static map. Farms read rates from that map and add their coin
 * output to its "today" and "total" keys. A server tick counter broadcasts the map through
 * SyncPacket every 20 ticks and rolls the day over every 24000 ticks.
 */
package brain.gravitycrypto.obf;

import brain.gravityexpansion.GravityExpansion;
import brain.gravityexpansion.helper.network.BasePacket;

import it.unimi.dsi.fastutil.objects.Object2LongMap;
import it.unimi.dsi.fastutil.objects.Object2LongOpenHashMap;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkDirection;

@Mod(GravityCryptoMod.MOD_ID)
public class GravityCryptoMod {
    public static final String MOD_ID = "gravitycrypto";
    /**
     * Keys not yet in the map, such as "today" before any coin is mined, read as the fastutil
     * default of 0.
     */
    public static final Object2LongMap<String> syncedValues = new Object2LongOpenHashMap<>();
    public boolean initialized;
    public int counter;

    static {
        // Card rates double with each tier: gpu0 is 1, gpu3 is 1<<3 = 8 and gpu5 is 32.
        for (int i = 0; i < 6; i++) {
            syncedValues.put("gpu" + i, 1L << i);
        }
        syncedValues.put("multiplier", 100L);
        syncedValues.put("cost", 10000L);
    }

    public GravityCryptoMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        bus.addListener(this::registerModels);
        bus.addListener(this::onClientSetup);
        bus.addListener(this::registerBlockEntityRenderers);
        ModRegistry.register(bus);

        MinecraftForge.EVENT_BUS.register(this);
        GravityExpansion.registerMessage("crypto_power", CryptoPowerPacket.class,
                CryptoPowerPacket::write, CryptoPowerPacket::new, CryptoPowerPacket::execute,
                NetworkDirection.PLAY_TO_SERVER);
        GravityExpansion.registerMessage("crypto_limit", LimitPacket.class,
                LimitPacket::write, LimitPacket::new, LimitPacket::execute,
                NetworkDirection.PLAY_TO_SERVER);
        // SyncPacket's buffer constructor already stores the received values, so the shared
        // BasePacket::execute is enough on the client.
        GravityExpansion.registerMessage("crypto_sync", SyncPacket.class,
                SyncPacket::write, SyncPacket::new, BasePacket::execute,
                NetworkDirection.PLAY_TO_CLIENT);
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase counts, so the counter goes up once per server tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        counter++;
        if (counter % 20 == 0) {
            GravityExpansion.sendToAll(new SyncPacket());
        }
        // When counter reaches 24000, 48000 and so on, today's coins move to "yesterday", "today"
        // is set to zero and "day" goes up by one, which makes each farm clear its own todayReward
        // on its next tick.
        if (counter % 24000 == 0) {
            syncedValues.put("yesterday", syncedValues.getLong("today"));
            syncedValues.put("today", 0L);
            syncedValues.put("day", syncedValues.getLong("day") + 1);
        }
    }

    public void onClientSetup(FMLClientSetupEvent event) {
        MenuScreens.m_96206_(ModRegistry.MINING_FARM_MENU.get(), (menu, inv, title) -> new MiningFarmScreen(menu, inv, title));
    }

    public void registerBlockEntityRenderers(ModelEvent.RegisterGeometryLoaders event) {
        BlockEntityRenderers.m_173590_(ModRegistry.MINING_FARM_BLOCK_ENTITY.get(), MiningFarmRenderer::new);
    }

    /**
     * Registers the five fan models that MiningFarmRenderer looks up by index 0 to 4, then the
     * models for card tiers 0 to 5.
     */
    public void registerModels(ModelEvent.RegisterAdditional event) {
        for (int i = 0; i < 5; i++) {
            event.register(MiningFarmRenderer.fanModel(i));
        }
        for (int i = 0; i < 6; i++) {
            GraphicCardRenderer.registerModels(event, i);
        }
    }
}
