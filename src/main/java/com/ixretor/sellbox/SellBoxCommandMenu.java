/*
 * Backs a selling menu: a private 27-slot handler shown as three rows of nine above the player's
 * inventory and hotbar. Shift-clicks move stacks between the box and the player slots, and when a
 * server player closes the menu the handler is passed to SellBoxSaleService.sellContents. The
 * handler belongs to this menu instance alone, so each opening starts with an empty box.
 */
package com.ixretor.sellbox;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public final class SellBoxCommandMenu extends AbstractContainerMenu {
    private static final int CONTAINER_ROWS = 3;
    private static final int COLUMNS = 9;
    private static final int CONTAINER_SIZE = 27;

    private final ItemStackHandler items = new ItemStackHandler(CONTAINER_SIZE);

    public SellBoxCommandMenu(int id, Inventory inventory, FriendlyByteBuf ignored) {
        this(id, inventory);
    }

    public SellBoxCommandMenu(int id, Inventory inventory) {
        super(SellBoxMod.SELL_BOX_COMMAND_MENU.get(), id);
        for (int row = 0; row < CONTAINER_ROWS; row++) {
            for (int col = 0; col < COLUMNS; col++) {
                // Box slot index is col + row * 9 at x 8 + col * 18, y 18 + row * 18; row 2, col 8
                // gives index 26 at (152, 54).
                m_38897_(new SlotItemHandler(this.items, col + row * COLUMNS, 8 + col * 18, 18 + row * 18));
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < COLUMNS; col++) {
                // Adding 9 skips the hotbar, so these rows use inventory indices 9 to 35.
                m_38897_(new Slot(inventory, col + row * COLUMNS + COLUMNS, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < COLUMNS; col++) {
            m_38897_(new Slot(inventory, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        return player.m_6084_();
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack empty = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return empty;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        // Stacks from box slots 0 to 26 go into the player slots, filling from the end; stacks
        // from player slots go into the box, starting at slot 0.
        if (index < CONTAINER_SIZE) {
            if (!m_38903_(stack, CONTAINER_SIZE, this.f_38839_.size(), true)) {
                return empty;
            }
        } else if (!m_38903_(stack, 0, CONTAINER_SIZE, false)) {
            return empty;
        }
        if (stack.m_41619_()) {
            slot.m_269060_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return copy;
    }

    @Override
    public void m_6877_(Player player) {
        // Selling happens before the superclass close handling and only for a ServerPlayer whose
        // level has f_46443_ false.
        if (!player.m_9236_().f_46443_ && player instanceof ServerPlayer serverPlayer) {
            settle(serverPlayer);
        }
        super.m_6877_(player);
    }

    public void settle(ServerPlayer player) {
        SellBoxSaleService.sellContents(player, this.items);
    }
}
