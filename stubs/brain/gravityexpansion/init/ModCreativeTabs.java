// Replacement for the core mod: its creative tab.
package brain.gravityexpansion.init;

import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ModCreativeTabs {
    public static final RegistryObject<CreativeModeTab> MAIN = new RegistryObject<>(new ResourceLocation("gravityexpansion", "main"), new ForgeRegistry<>());

    public static void displayItems(DeferredRegister<Item> items, Consumer<ItemStack> output) {
        for (RegistryObject<Item> item : items.getEntries()) output.accept(new ItemStack(item.get(), 1));
    }
}
