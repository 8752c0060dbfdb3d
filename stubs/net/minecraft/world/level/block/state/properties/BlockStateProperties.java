// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final Property<Direction> f_61374_ = new Property<>();

    public static class Property<T> {
    }
}
