// Minecraft stand-in; the host sets the hovered slot.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final Component f_96539_;
    protected final Font f_96547_ = new Font();
    protected int f_97726_, f_97727_, f_97731_;
    public int f_97735_, f_97736_;
    public Slot f_97734_;
    protected AbstractContainerScreen(T menu, Object inventory, Component title) { f_96539_ = title; }
    public void m_6575_(int width, int height) { f_97735_ = (width - f_97726_) / 2; f_97736_ = (height - f_97727_) / 2; }
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected abstract void m_280003_(GuiGraphics graphics, int mouseX, int mouseY);
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { m_7286_(graphics, partialTick, mouseX, mouseY); m_280003_(graphics, mouseX, mouseY); m_280072_(graphics, mouseX, mouseY); }
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        // Draws a text holding only the stack count; Minecraft draws the item's own tooltip lines.
        if (f_97734_ != null && f_97734_.m_6657_()) graphics.m_280614_(f_96547_, Component.m_237110_("tooltip", f_97734_.m_7993_().count), mouseX, mouseY, -1, true);
    }
}
