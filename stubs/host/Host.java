// Stand-in host for Forge and Minecraft: loads the mod, fires its events, runs a server and a client level.
package host;

import brain.gravityexpansion.init.ModCreativeTabs;
import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Host {
    public static final BuildCreativeModeTabContentsEvent MAIN_TAB = new BuildCreativeModeTabContentsEvent(ModCreativeTabs.MAIN.getKey());
    private static Object mod;
    public final Level server = new Level(false);
    public final Level client = new Level(true);
    public final ServerPlayer player = new ServerPlayer(server, new GameProfile(UUID.randomUUID(), "Steve"));
    public final Player clientPlayer = new Player(client, player.m_36316_());
    public final Minecraft minecraft = Minecraft.m_91087_();

    public Host(Class<?> modClass) throws ReflectiveOperationException {
        if (mod == null) load(modClass);
        server.client = client;
        minecraft.f_91074_ = clientPlayer;
        minecraft.f_91080_ = null;
        minecraft.connection = new Connection(player);
        minecraft.soundManager = new SoundManager();
        minecraft.blockRenderer = new BlockRenderDispatcher();
        minecraft.itemRenderer = new ItemRenderer();
    }

    private static void load(Class<?> modClass) throws ReflectiveOperationException {
        if (modClass.getAnnotation(Mod.class) == null) throw new IllegalArgumentException(modClass + " is not a @Mod class");
        mod = modClass.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.SOUND_EVENTS)) {
            bus.post(new RegisterEvent(registry));
        }
        bus.post(new ModelEvent.RegisterGeometryLoaders());
        bus.post(new FMLClientSetupEvent());
        bus.post(new ModelEvent.RegisterAdditional(Minecraft.m_91087_().m_91304_().additional));
        bus.post(MAIN_TAB);
    }

    public void place(BlockPos pos, Block block) {
        server.m_7731_(pos, block.m_49966_(), 3);
        block.m_6402_(server, pos, server.m_8055_(pos), player, new ItemStack(block.m_5456_(), 1));
    }

    /**
     * Runs the server side and then the client side directly, with a null last argument where
     * Minecraft passes a hit result and uses the network; only the client's result is returned.
     */
    public InteractionResult use(BlockPos pos) {
        player.m_20260_(clientPlayer.m_6144_());
        server.m_8055_(pos).m_60734_().m_6227_(server.m_8055_(pos), server, pos, player, InteractionHand.MAIN_HAND, null);
        return client.m_8055_(pos).m_60734_().m_6227_(client.m_8055_(pos), client, pos, clientPlayer, InteractionHand.MAIN_HAND, null);
    }

    public List<ItemStack> breakBlock(BlockPos pos) {
        // The loot parameters carry only the block entity, while Minecraft's block breaking also
        // supplies the origin and the tool.
        List<ItemStack> drops = server.m_8055_(pos).m_60734_().m_49635_(server.m_8055_(pos), new LootParams.Builder().m_287286_(LootContextParams.f_81462_, server.m_7702_(pos)));
        server.m_7471_(pos, false);
        return drops;
    }

    public void reloadChunk(BlockPos pos) {
        BlockEntity saved = server.blockEntities.remove(pos);
        // Only the client copy gets onChunkUnloaded here, whereas Forge calls it on both sides
        // when a chunk unloads.
        client.blockEntities.remove(pos).onChunkUnloaded();
        client.blocks.remove(pos);
        BlockEntity loaded = saved.m_58903_().m_155264_(pos, saved.m_58900_());
        loaded.m_142466_(saved.m_187482_());
        loaded.m_142339_(server);
        server.blockEntities.put(pos, loaded);
        server.m_7260_(pos, null, saved.m_58900_(), 3);
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        server.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        if (player.f_36096_ != null) player.f_36096_.m_38946_();
        client.tick();
        minecraft.m_91106_().tick();
    }

    public List<String> drawScreen() {
        GuiGraphics graphics = new GuiGraphics();
        minecraft.f_91080_.m_88315_(graphics, 0, 0, 0.0F);
        return graphics.strings;
    }
}
