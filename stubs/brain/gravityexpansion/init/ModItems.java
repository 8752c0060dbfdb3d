// Replacement for the core mod brain.gravityexpansion, written from this mod's calls.
package brain.gravityexpansion.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static BlockItem defaultBlock(RegistryObject<? extends Block> block) { return new BlockItem(block.get(), new Item.Properties()); }
}
