/*
 * Declares the mod's registry entries through deferred registers, which register attaches to the
 * mod event bus, and adds every item to the shared main creative tab. The entries are suppliers
 * that run during registration. Calling MINING_FARM_BLOCK.get() inside the item and block entity
 * suppliers works because blocks register before items and block entity types.
 */
package brain.gravitycrypto.obf;

import brain.gravityexpansion.init.ModCreativeTabs;
import brain.gravityexpansion.init.ModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRegistry {
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, GravityCryptoMod.MOD_ID);
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, GravityCryptoMod.MOD_ID);
    private static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, GravityCryptoMod.MOD_ID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, GravityCryptoMod.MOD_ID);
    private static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, GravityCryptoMod.MOD_ID);

    public static final RegistryObject<MiningFarmBlock> MINING_FARM_BLOCK = BLOCKS.register("mining_farm", MiningFarmBlock::new);
    public static final RegistryObject<BlockItem> MINING_FARM_ITEM = ITEMS.register("mining_farm",
            () -> ModItems.defaultBlock(MINING_FARM_BLOCK));
    /**
     * Item ids count from 1 while tiers count from 0: graphic_card_1_level is tier 0, whose rate
     * key is gpu0.
     */
    public static final RegistryObject<Item> GRAPHIC_CARD_1 = ITEMS.register("graphic_card_1_level", () -> new GraphicCardItem(0));
    public static final RegistryObject<Item> GRAPHIC_CARD_2 = ITEMS.register("graphic_card_2_level", () -> new GraphicCardItem(1));
    public static final RegistryObject<Item> GRAPHIC_CARD_3 = ITEMS.register("graphic_card_3_level", () -> new GraphicCardItem(2));
    public static final RegistryObject<Item> GRAPHIC_CARD_4 = ITEMS.register("graphic_card_4_level", () -> new GraphicCardItem(3));
    public static final RegistryObject<Item> GRAPHIC_CARD_5 = ITEMS.register("graphic_card_5_level", () -> new GraphicCardItem(4));
    public static final RegistryObject<Item> GRAPHIC_CARD_6 = ITEMS.register("graphic_card_6_level", () -> new GraphicCardItem(5));

    /**
     * The farm block is the only block this type accepts.
     */
    public static final RegistryObject<BlockEntityType<MiningFarmBlockEntity>> MINING_FARM_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("mining_farm", () -> BlockEntityType.Builder.m_155273_(MiningFarmBlockEntity::new,
                    MINING_FARM_BLOCK.get()).m_58966_(null));

    /**
     * IForgeMenuType.create uses the buffer constructor, so the client needs the farm's block
     * position in the buffer.
     */
    public static final RegistryObject<MenuType<MiningFarmMenu>> MINING_FARM_MENU =
            MENUS.register("mining_farm", () -> IForgeMenuType.create(MiningFarmMenu::new));

    public static final RegistryObject<SoundEvent> MINING_FARM_SOUND = SOUNDS.register("mining_farm_active",
            () -> SoundEvent.m_262824_(new ResourceLocation(GravityCryptoMod.MOD_ID, "mining.farm.active")));

    public static void register(IEventBus event) {
        // Each deferred register must be attached to the mod bus here; otherwise its entries never
        // register and get() on them fails.
        BLOCKS.register(event);
        BLOCK_ENTITIES.register(event);
        MENUS.register(event);
        ITEMS.register(event);
        SOUNDS.register(event);
        event.addListener((BuildCreativeModeTabContentsEvent tabEvent) -> {
            // Only the MAIN tab gets the items; build events for other tabs pass through
            // unchanged.
            if (tabEvent.getTabKey() == ModCreativeTabs.MAIN.getKey()) {
                ModCreativeTabs.displayItems(ITEMS, ((CreativeModeTab.Output) tabEvent)::m_246342_);
            }
        });
    }
}
