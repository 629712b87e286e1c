// Minecraft stand-in, over a Forge item handler.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class Slot {
    private final ItemStackHandler items;
    private final int slot;
    public Slot(ItemStackHandler items, int slot, int x, int y) { this.items = items; this.slot = slot; }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public ItemStack m_7993_() { return items.getStackInSlot(slot); }
    public void m_269060_(ItemStack stack) { items.setStackInSlot(slot, stack); }
    /**
     * Empty here; Minecraft's marks the container changed.
     */
    public void m_6654_() { }
    /** Fills like stacks up to 64, then empty slots, from start to end or back; true when any moved. */
    public static boolean moveTo(java.util.List<Slot> slots, ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.count, size = end - start;
        for (int i = 0; i < 2 * size; i++) {
            Slot slot = slots.get(reverse ? end - 1 - i % size : start + i % size);
            ItemStack there = slot.m_7993_();
            // Caps every stack at 64, where Minecraft uses each item's own maximum stack size.
            int count = Math.min(stack.count, 64 - there.count);
            if (count > 0 && (i < size ? there.item == stack.item : there.m_41619_())) {
                slot.m_269060_(new ItemStack(stack.item, there.count + count));
                stack.count -= count;
            }
        }
        return stack.count < before;
    }
}
