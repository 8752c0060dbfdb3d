// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final GameProfile profile;
    private final Inventory inventory = new Inventory(this);
    /**
     * Starts null here; Minecraft starts it at the player's own inventory menu.
     */
    public AbstractContainerMenu f_36096_;

    public Player(Level level, GameProfile profile) { super(level); this.profile = profile; }
    public GameProfile m_36316_() { return profile; }
    public Inventory m_150109_() { return inventory; }
}
