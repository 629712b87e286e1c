// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.Level;

public class BlockEntity {
    protected Level f_58857_;
    /**
     * Arguments ignored, unlike Minecraft.
     */
    public BlockEntity(Object type, Object pos, Object state) { }
    public void m_142339_(Level level) { f_58857_ = level; }
}
