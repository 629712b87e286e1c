// Minecraft stand-in, with Entity's members.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    public final Inventory inventory = new Inventory();
    public final Level level;
    public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
    public Player(Level level) { this.level = level; }
    /**
     * Always true here, unlike Minecraft.
     */
    public boolean m_6084_() { return true; }
    public Level m_9236_() { return level; }
    public Inventory m_150109_() { return inventory; }
}
