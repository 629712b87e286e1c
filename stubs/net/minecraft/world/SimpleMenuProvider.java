// Minecraft stand-in, with MenuConstructor.
package net.minecraft.world;

public record SimpleMenuProvider(MenuConstructor<net.minecraft.world.entity.player.Player> constructor, net.minecraft.network.chat.Component title) {
    public interface MenuConstructor<A> { net.minecraft.world.inventory.AbstractContainerMenu m_7208_(int id, net.minecraft.world.entity.player.Inventory inventory, A extra); }
}
