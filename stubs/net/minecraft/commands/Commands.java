// Minecraft stand-in.
package net.minecraft.commands;

public interface Commands {
    static com.mojang.brigadier.CommandDispatcher.Literal<CommandSourceStack> m_82127_(String literal) { return new com.mojang.brigadier.CommandDispatcher.Literal<>(literal, source -> true, null); }
}
