/*
 * Empties every slot of the given handler. Priced items are paid for by registry id and all others
 * go back to the player's inventory. The total is then added as one Items.f_42616_ stack, with a
 * sold message.
 */
package com.ixretor.sellbox;

import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

public final class SellBoxSaleService {
    private SellBoxSaleService() {
    }

    public static void sellContents(ServerPlayer player, ItemStackHandler items) {
        Map<String, Integer> prices = SellBoxConfig.prices();
        int earnings = 0;
        for (int slot = 0; slot < items.getSlots(); slot++) {
            ItemStack stack = items.getStackInSlot(slot);
            // Cleared before the price check so that every slot ends empty, whether its stack was
            // sold or returned.
            items.setStackInSlot(slot, ItemStack.f_41583_);
            Integer price = stack.m_41619_() ? null : prices.get(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
            if (price == null) {
                player.m_150109_().m_150079_(stack);
            } else {
                // Price times count: 5 items at price 2 add 10.
                earnings += price * stack.m_41613_();
            }
        }
        if (earnings > 0) {
            player.m_150109_().m_150079_(new ItemStack(Items.f_42616_, earnings));
            player.m_213846_(Component.m_237110_("ixretor_sellbox.message.sold", earnings));
        }
    }
}
