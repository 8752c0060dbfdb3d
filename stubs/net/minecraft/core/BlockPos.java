// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int x, int y, int z) { public Vec3 m_252807_() { return new Vec3(x + 0.5, y + 0.5, z + 0.5); } }
