// Minecraft stand-in.
package net.minecraft.commands;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public record CommandSourceStack(Player m_81373_, int level, List<Component> failures) {
    public CommandSourceStack(Player player, int level) { this(player, level, new ArrayList<>()); }
    public boolean m_6761_(int required) { return level >= required; }
    /**
     * Only stored here; Minecraft sends it out.
     */
    public void m_81352_(Component message) { failures.add(message); }
}
