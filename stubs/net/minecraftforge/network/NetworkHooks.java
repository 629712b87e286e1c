// Forge stand-in; it opens menus on the server side only.
package net.minecraftforge.network;

public interface NetworkHooks {
    static void openScreen(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.SimpleMenuProvider provider) { player.f_36096_ = provider.constructor().m_7208_(1, player.m_150109_(), player); }
}
