/*
 * Draws the sell-box command menu at 176 by 166 pixels with a shared background texture and two
 * dark grey labels. Tooltips are moved out of the default pass into render, which calls the parent
 * tooltip method after everything else, so they are drawn only once.
 */
package com.ixretor.sellbox;

import com.ixretor.sellbox.client.SellBoxTextures;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public final class SellBoxCommandScreen extends AbstractContainerScreen<SellBoxCommandMenu> {
    private static final int DARK_TEXT_COLOR = 0xFF555555;

    public SellBoxCommandScreen(SellBoxCommandMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 166;
        // 166 - 92 puts the inventory label row at 74, ten pixels above the first player row at y
        // 84 in the menu.
        this.f_97731_ = this.f_97727_ - 92;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        // Tooltips are drawn here, lifted above everything else on the screen.
        graphics.m_280168_().m_85836_();
        // A z offset of 700 keeps tooltips in front of the slot items drawn by the parent render.
        graphics.m_280168_().m_252880_(0.0F, 0.0F, 700.0F);
        super.m_280072_(graphics, mouseX, mouseY);
        graphics.m_280262_();
        graphics.m_280168_().m_85849_();
    }

    // Suppresses the default tooltip pass; render draws tooltips itself.
    @Override
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        SellBoxTextures.background(graphics, this.f_97735_, this.f_97736_);
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280614_(this.f_96547_, this.f_96539_, 8, 6, DARK_TEXT_COLOR, false);
        // The label is drawn at y 73, one pixel above the label row.
        graphics.m_280614_(this.f_96547_, Component.m_237115_("container.inventory"), 8, this.f_97731_ - 1, DARK_TEXT_COLOR, false);
    }
}
