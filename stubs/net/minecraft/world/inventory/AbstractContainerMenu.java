// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final java.util.List<Slot> f_38839_ = new java.util.ArrayList<>();
    protected AbstractContainerMenu(MenuType<?> type, int id) { }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) { return Slot.moveTo(f_38839_, stack, start, end, reverse); }
    /**
     * Empty here; Minecraft's version also hands back the carried stack.
     */
    public void m_6877_(Player player) { }
    public abstract boolean m_6875_(Player player);
    public abstract ItemStack m_7648_(Player player, int index);
}
