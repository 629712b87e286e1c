// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.ChatFormatting;

public record Component(String key, List<Object> args, ChatFormatting style) {
    public static Component m_237115_(String key) { return m_237110_(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, List.of(args), null); }
    /**
     * Returns itself, not a mutable copy as Minecraft does.
     */
    public Component m_6881_() { return this; }
    public Component m_130940_(ChatFormatting style) { return new Component(key, args, style); }
    public String toString() { return key + (args.isEmpty() ? "" : args) + (style == null ? "" : "{" + style + "}"); }
}
