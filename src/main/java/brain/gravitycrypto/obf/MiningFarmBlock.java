/*
 * Block for the mining farm machine. It creates a MiningFarmBlockEntity, records the placing
 * player as that entity's owner, opens the entity's menu on use and ticks the entity. The owner
 * gates the menu: use opens it only while owner is non-null. When drops are computed, the entity's
 * container contents are added to them and the container is emptied.
 */
package brain.gravitycrypto.obf;

import brain.gravityexpansion.helper.block.MachineBlock;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MiningFarmBlock extends MachineBlock<MiningFarmBlockEntity> {
    public MiningFarmBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60999_()
                .m_60955_()
                .m_280606_()
                .m_60913_(3.0F, 1000.0F));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        return new MiningFarmBlockEntity(blockPos, blockState);
    }

    @Override
    public void m_6402_(@NotNull Level level, @NotNull BlockPos blockPos, @NotNull BlockState state, @Nullable LivingEntity placer, @NotNull ItemStack stack) {
        super.m_6402_(level, blockPos, state, placer, stack);
        // Owner is recorded only when the placer is a Player and the entity at the position is a
        // MiningFarmBlockEntity. Placement by any other entity leaves owner as it was, and the use
        // handler will not open the menu while it is null.
        if (placer instanceof Player player && level.m_7702_(blockPos) instanceof MiningFarmBlockEntity machine) {
            machine.owner = player.m_36316_();
            machine.m_6596_();
        }
    }

    @NotNull
    @Override
    protected RotateType getRotationType() {
        return RotateType.YAW_ROTATE;
    }

    @NotNull
    @Override
    public List<ItemStack> m_49635_(@NotNull BlockState state, LootParams.@NotNull Builder builder) {
        // Starts from the block's normal drops and appends each container stack that the m_41619_
        // check does not skip. The entity comes from the loot builder's parameter, so a drop
        // computation without it adds nothing.
        List<ItemStack> stacks = super.m_49635_(state, builder);

        if (builder.m_287159_(LootContextParams.f_81462_) instanceof MiningFarmBlockEntity machine) {
            for (int i = 0; i < machine.container.m_6643_(); i++) {
                ItemStack stack = machine.container.m_8020_(i);
                if (!stack.m_41619_()) {
                    stacks.add(stack);
                }
            }
            // Emptying the container after collecting its stacks means a repeated drop computation
            // for the same entity adds no container items, so nothing is handed out twice.
            machine.container.m_6211_();
        }

        return stacks;
    }

    @NotNull
    @Override
    public InteractionResult m_6227_(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos blockPos, @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult trace) {
        // PASS leaves the interaction to other handlers, both in this case and when the machine
        // has no owner.
        if (player.m_6144_()) {
            return InteractionResult.PASS;
        }

        if (level.m_7702_(blockPos) instanceof MiningFarmBlockEntity machine && machine.owner != null) {
            // Only the server opens the screen, and it sends blockPos along with it so the client
            // side can locate the same entity; the client still returns a result without opening
            // anything.
            if (player instanceof ServerPlayer serverPlayer) {
                NetworkHooks.openScreen(serverPlayer, machine, blockPos);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }

        return InteractionResult.PASS;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(@NotNull Level level, @NotNull BlockState state, @NotNull BlockEntityType<T> entityType) {
        // The ticker is returned regardless of side or entity type. Each call casts the entity to
        // MiningFarmBlockEntity, the type this block creates, and runs tick().
        return (level2, pos, state2, blockEntity) -> ((MiningFarmBlockEntity) blockEntity).tick();
    }
}
