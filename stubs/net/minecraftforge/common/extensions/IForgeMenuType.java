// Forge stand-in; only the client uses the factory.
package net.minecraftforge.common.extensions;

public interface IForgeMenuType {
    static <T extends net.minecraft.world.inventory.AbstractContainerMenu> net.minecraft.world.inventory.MenuType<T> create(net.minecraft.world.SimpleMenuProvider.MenuConstructor<net.minecraft.network.FriendlyByteBuf> factory) { return new net.minecraft.world.inventory.MenuType<>(); }
}
