/*
 * Draws the sell box background image, a 176 by 166 area taken from its top-left corner, at the
 * given position.
 */
package com.ixretor.sellbox.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public final class SellBoxTextures {
    private static final ResourceLocation BACKGROUND = ResourceLocation.fromNamespaceAndPath("ixretor_sellbox", "textures/gui/sell_box.png");

    private SellBoxTextures() {
    }

    public static void background(GuiGraphics graphics, int x, int y) {
        graphics.m_280218_(BACKGROUND, x, y, 0, 0, 176, 166);
    }
}
