/*
 * Test harness that boots the mod on the stub host. It runs the sellbox command, then
 * shift-clicks, renders and closes the opened menu, and reads the Jade data. run returns four
 * strings that SellBoxTest checks in order.
 */
package com.ixretor.sellbox;

import com.ixretor.sellbox.jade.SellBoxJadePlugin;
import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;
import snownee.jade.api.BlockAccessor;

/** Plays the host: Forge, the server, the client and Jade around the mod. */
public final class SellBoxExample {
    /**
     * Filled by the RegisterCommandsEvent posted in the static block; shared by run and the tests.
     */
    static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();

    static {
        // Order matters: the constructor adds the listeners that the two posts below then trigger.
        new SellBoxMod();
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus()
                .post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.RegisterCommandsEvent(COMMANDS));
        ForgeRegistries.ITEMS.put(Items.f_42616_, new ResourceLocation("minecraft", "emerald"));
    }

    static String jade(BlockEntity blockEntity) {
        // Game time 1000 with the default 1200 interval gives a next sale at 1200, so 200 ticks
        // remain.
        blockEntity.m_142339_(new Level(false, 1000));
        CompoundTag data = new CompoundTag();
        BlockAccessor accessor = new BlockAccessor(blockEntity, data);
        List<Component> lines = new ArrayList<>();
        // Both providers run at once on one shared tag, server side first, so the tooltip reads
        // what the data provider just wrote.
        new SellBoxJadePlugin().register((provider, type) -> provider.appendServerData(data, accessor));
        new SellBoxJadePlugin().registerClient((provider, type) -> provider.appendTooltip(lines::add, accessor, null));
        return lines + " " + data;
    }

    static List<String> run(String... stacks) {
        ServerPlayer player = new ServerPlayer(new Level(false, 0));
        for (String stack : stacks) {
            // "minecraft:wheat=5" splits into minecraft, wheat and 5; each argument gets a fresh
            // Item under that id.
            String[] part = stack.split("[:=]");
            Item item = new Item();
            ForgeRegistries.ITEMS.put(item, new ResourceLocation(part[0], part[1]));
            player.m_150109_().m_150079_(new ItemStack(item, Integer.parseInt(part[2])));
        }
        // A console source with permission level 4 and no player; its failures are printed next.
        CommandSourceStack console = new CommandSourceStack(null, 4);
        String command = COMMANDS.execute("sellbox", console) + " " + console.failures() + " "
                + COMMANDS.execute("sellbox", new CommandSourceStack(player, 0)) + " " + player.messages;
        var menu = player.f_36096_;
        // Shift-clicks menu slots 27 to 62, 36 in all.
        IntStream.range(27, 63).forEach(slot -> menu.m_7648_(player, slot));
        var screen = (SellBoxCommandScreen) MenuScreens.SCREENS.get(SellBoxMod.SELL_BOX_COMMAND_MENU.get())
                .m_96214_(menu, player.m_150109_(), Component.m_237115_("container.ixretor_sellbox.sell_command"));
        // Marks the menu's first slot as hovered so the render below draws its tooltip.
        screen.f_97734_ = menu.f_38839_.get(0);
        screen.m_6575_(320, 240);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 80, 55, 0);
        menu.m_6877_(player);
        // Returns the command output, the draw calls with the remaining pose depth, the last
        // message with the non-empty inventory stacks, and the Jade output for a sell box and then
        // for a plain block entity.
        return List.of(command, graphics + " " + graphics.poses.size(), player.messages.get(player.messages.size() - 1) + " " + IntStream.range(0, 36)
                .mapToObj(player.m_150109_()::getStackInSlot).filter(stack -> !stack.m_41619_())
                .map(stack -> stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList(),
                jade(SellBoxMod.SELL_BOX.get().m_142194_(null, null)) + " " + jade(new BlockEntity(null, null, null)));
    }

    public static void main(String[] args) {
        run(args).forEach(System.out::println);
    }
}
