/*
 * Checks the four strings from one shared run of five wheat and three dirt, plus direct calls;
 * tests that change config set it back afterwards.
 */
package com.ixretor.sellbox;

import static com.ixretor.sellbox.SellBoxExample.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class SellBoxTest {
    /**
     * Computed once when the class loads, so every test reads the same run.
     */
    private static final List<String> JOBS = run("minecraft:wheat=5", "minecraft:dirt=3");

    @Test
    public void sellboxOpensTheBoxForAPlayerAndTheGateAsksForLevelTwo() {
        // The console gets 0 and a player_required failure; the player gets 1 and the wheat price
        // message.
        assertEquals("0 [ixretor_sellbox.message.player_required] 1 [ixretor_sellbox.message.price[minecraft:wheat, 2]]", JOBS.get(0));
        SellBoxConfig.COMMAND_REQUIRES_PERMISSION.set(true);
        assertFalse(COMMANDS.get("sellbox").requirement().test(new CommandSourceStack(null, 0)));
        assertTrue(COMMANDS.get("sellbox").requirement().test(new CommandSourceStack(null, 2)));
        SellBoxConfig.COMMAND_REQUIRES_PERMISSION.set(false);
    }

    @Test
    public void theScreenDrawsBoxLabelsAndRaisedTooltip() {
        // The background sits at (320-176)/2, (240-166)/2 = 72, 37. The hovered slot's tooltip for
        // 5 items is drawn at z 700, and the trailing 1 means every pushed pose was popped.
        assertEquals("[ixretor_sellbox:textures/gui/sell_box.png 72,37 176x166 z0.0, container.ixretor_sellbox.sell_command 8,6 z0.0,"
                + " container.inventory 8,73 z0.0, tooltip[5] 80,55 z700.0, flush z700.0] 1", JOBS.get(1));
    }

    @Test
    public void theBoxSellsOnTheServerOnlyAndShiftClicksBothWays() {
        // Five wheat at price 2 pay 10; dirt has no price and comes back.
        assertEquals("ixretor_sellbox.message.sold[10] [3 minecraft:dirt, 10 minecraft:emerald]", JOBS.get(2));
        // On a client-side level the test expects the first menu slot to stay filled after
        // closing, so no sale runs there.
        ServerPlayer client = new ServerPlayer(new Level(true, 0));
        var menu = new SellBoxCommandMenu(1, client.m_150109_(), null);
        menu.f_38839_.get(5).m_269060_(new ItemStack(Items.f_42616_, 3));
        menu.m_7648_(client, 5);
        assertEquals(3, client.m_150109_().getStackInSlot(8).m_41613_());
        menu.m_7648_(client, 62);
        menu.m_6877_(client);
        assertTrue(menu.f_38839_.get(0).m_6657_());
    }

    @Test
    public void jadeShowsModeAndCountdownAndFallsBackOnBadValues() {
        // Level time 1000 leaves 200 ticks, shown as 10.0s; the plain block entity yields no lines
        // and an empty tag.
        assertEquals("[ixretor_sellbox.jade.working[ixretor_sellbox.sell_mode.interval{GREEN}], ixretor_sellbox.jade.countdown[10.0s]]"
                + " {sellMode=0, saleIntervalTicks=1200, remainingTicks=200} [] {}", JOBS.get(3));
        SellBoxConfig.SELL_MODE.set(SellMode.INSTANT);
        assertTrue(jade(SellBoxMod.SELL_BOX.get().m_142194_(null, null)).contains("sell_mode.instant{YELLOW}]] {"));
        SellBoxConfig.SELL_MODE.set(SellMode.INTERVAL);
        assertEquals(SellMode.INTERVAL, SellMode.fromId(7));
        SellBoxConfig.PRICES.set(List.of("a=1", "b", "c=x"));
        assertEquals("{a=1}", SellBoxConfig.prices().toString());
    }
}
