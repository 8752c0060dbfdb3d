// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams.LootContextParam;

public class LootParams {
    public static class Builder {
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();

        public <T> Builder m_287286_(LootContextParam<T> param, T value) { params.put(param, value); return this; }
        /**
         * A missing value gives null here; Minecraft throws.
         */
        public <T> T m_287159_(LootContextParam<T> param) { return (T) params.get(param); }
    }
}
