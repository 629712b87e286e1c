// Minecraft stand-in.
package net.minecraft.client.gui.screens;

public interface MenuScreens {
    java.util.Map<net.minecraft.world.inventory.MenuType<?>, ScreenConstructor> SCREENS = new java.util.HashMap<>();
    interface ScreenConstructor<T, U> { U m_96214_(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title); }
    /**
     * Re-registering a type replaces it here; Minecraft throws instead.
     */
    static <M extends net.minecraft.world.inventory.AbstractContainerMenu> void m_96206_(net.minecraft.world.inventory.MenuType<? extends M> type, ScreenConstructor<M, ?> factory) { SCREENS.put(type, factory); }
}
