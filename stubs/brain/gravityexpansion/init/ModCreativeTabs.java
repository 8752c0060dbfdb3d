// Replacement for the core mod brain.gravityexpansion, written from this mod's calls: its creative tab.
package brain.gravityexpansion.init;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final RegistryObject<CreativeModeTab> MAIN = new RegistryObject<>(new ResourceLocation("gravityexpansion", "main"), new ForgeRegistry<>("creative_mode_tab"));

    public static void displayItems(DeferredRegister<Item> items, Consumer<ItemStack> output) {
        for (RegistryObject<Item> item : items.getEntries()) output.accept(new ItemStack(item.get(), 1));
    }
}
