// Stand-in for Minecraft: Entity and LivingEntity in one.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private boolean shiftKeyDown;
    public Direction facing = Direction.NORTH;

    public LivingEntity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return position; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    /**
     * Returns the set field, unlike Minecraft, which derives the facing from yaw.
     */
    public Direction m_6350_() { return facing; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
}
