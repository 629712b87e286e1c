/*
 * Registers a /sellbox command that opens a sell-box menu for the player who runs it and then
 * sends that player the prices; any other source gets a message instead.
 */
package com.ixretor.sellbox;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraftforge.network.NetworkHooks;

public final class SellBoxCommand {
    private SellBoxCommand() {
    }

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Anyone may run it when the config does not demand permission; otherwise the source must
        // pass the check with level 2.
        dispatcher.register(Commands.m_82127_("sellbox")
                .requires(source -> !SellBoxConfig.commandRequiresPermission() || source.m_6761_(2))
                .executes(context -> {
                    CommandSourceStack source = context.getSource();
                    // Only a ServerPlayer source gets the menu and result 1; any other source is
                    // sent the player_required text and the command returns 0.
                    if (source.m_81373_() instanceof ServerPlayer player) {
                        NetworkHooks.openScreen(player, new SimpleMenuProvider(
                                (containerId, inventory, menuPlayer) -> new SellBoxCommandMenu(containerId, inventory),
                                Component.m_237115_("container.ixretor_sellbox.sell_command")));
                        SellBoxNetwork.sendPrices(player);
                        return 1;
                    }
                    source.m_81352_(Component.m_237115_("ixretor_sellbox.message.player_required"));
                    return 0;
                }));
    }
}
