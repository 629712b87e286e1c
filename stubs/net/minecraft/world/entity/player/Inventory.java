// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.Slot;

public class Inventory extends net.minecraftforge.items.ItemStackHandler {
    /**
     * Lacks Minecraft's armor and offhand slots.
     */
    public Inventory() { super(36); }
    public boolean m_150079_(net.minecraft.world.item.ItemStack stack) { return Slot.moveTo(java.util.stream.IntStream.range(0, 36).mapToObj(slot -> new Slot(this, slot, 0, 0)).toList(), stack, 0, 36, false); }
}
