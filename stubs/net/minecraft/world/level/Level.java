// Minecraft stand-in.
package net.minecraft.world.level;

public class Level {
    public final boolean f_46443_;
    public final long gameTime;
    public Level(boolean clientSide, long gameTime) { f_46443_ = clientSide; this.gameTime = gameTime; }
    /**
     * Never advances here, unlike Minecraft.
     */
    public long m_46467_() { return gameTime; }
}
