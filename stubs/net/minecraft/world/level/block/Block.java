// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
    private final BlockState defaultState = new BlockState(this, Map.of());

    public Block(Properties properties) { }
    public BlockState m_49966_() { return defaultState; }
    public Item m_5456_() { return BlockItem.BY_BLOCK.get(this); }
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

    /**
     * Drops one of the block's item when its loot table file exists, without reading the table,
     * unlike Minecraft.
     */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        List<ItemStack> drops = new ArrayList<>();
        if (Block.class.getResource("/data/" + id.namespace() + "/loot_tables/blocks/" + id.path() + ".json") != null) drops.add(new ItemStack(m_5456_(), 1));
        return drops;
    }
}
