// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    public final Item item;
    public int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public ItemStack m_41777_() { return new ItemStack(item, count); }
    /**
     * Minecraft also treats air stacks as empty.
     */
    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
}
