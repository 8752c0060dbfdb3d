// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties.Property;

public record BlockState(Block m_60734_, Map<Property<?>, Object> values) {
    /**
     * A missing property gives null here; Minecraft throws.
     */
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }

    public <T, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Object> copy = new HashMap<>(values);
        copy.put(property, value);
        return new BlockState(m_60734_, copy);
    }
}
