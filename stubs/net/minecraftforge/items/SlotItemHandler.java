// Forge stand-in.
package net.minecraftforge.items;

/**
 * Overrides no Slot method, unlike Forge's SlotItemHandler, which reads and writes its stack
 * through the item handler.
 */
public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
    public SlotItemHandler(ItemStackHandler items, int slot, int x, int y) { super(items, slot, x, y); }
}
