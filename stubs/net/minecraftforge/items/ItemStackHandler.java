// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * setStackInSlot only stores the stack and fires no onContentsChanged callback as Forge's handler
 * does.
 */
public class ItemStackHandler {
    private final ItemStack[] stacks;
    public ItemStackHandler(int size) { stacks = new ItemStack[size]; java.util.Arrays.fill(stacks, ItemStack.f_41583_); }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
}
