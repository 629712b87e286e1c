/*
 * Sends the player one chat message per parsed price entry, in config order, passing the item id
 * and the price.
 */
package com.ixretor.sellbox;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public final class SellBoxNetwork {
    private SellBoxNetwork() {
    }

    public static void sendPrices(ServerPlayer player) {
        SellBoxConfig.prices().forEach((id, price) -> player.m_213846_(Component.m_237110_("ixretor_sellbox.message.price", id, price)));
    }
}
