// Replacement for the core mod.
package brain.gravityexpansion.init;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static BlockItem defaultBlock(RegistryObject<? extends Block> block) { return new BlockItem(block.get(), new Item.Properties()); }
}
