/*
 * Declares the mod's server config values on one builder and builds SPEC from them, then exposes
 * getters, parsing the price list into a map from item id to price.
 */
package com.ixretor.sellbox;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;

public final class SellBoxConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    static final ForgeConfigSpec.ConfigValue<Boolean> COMMAND_REQUIRES_PERMISSION = BUILDER.define("commandRequiresPermission", false);
    static final ForgeConfigSpec.ConfigValue<SellMode> SELL_MODE = BUILDER.define("sellMode", SellMode.INTERVAL);
    static final ForgeConfigSpec.ConfigValue<Integer> SALE_INTERVAL_TICKS = BUILDER.define("saleIntervalTicks", 1200);
    static final ForgeConfigSpec.ConfigValue<List<String>> PRICES = BUILDER.define("prices", List.of("minecraft:wheat=2"));
    /**
     * Must stay after the define calls so that the built spec includes them.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    private SellBoxConfig() {
    }

    public static boolean commandRequiresPermission() {
        return COMMAND_REQUIRES_PERMISSION.get();
    }

    /**
     * Reparses on each call and keeps config order. Entries without '=' or without a numeric price
     * are dropped, so "a=1", "b", "c=x" give {a=1}. A repeated id keeps its last price in its
     * first position.
     */
    public static Map<String, Integer> prices() {
        Map<String, Integer> prices = new LinkedHashMap<>();
        for (String entry : PRICES.get()) {
            String[] idAndPrice = entry.split("=");
            try {
                prices.put(idAndPrice[0], Integer.parseInt(idAndPrice[1]));
            } catch (RuntimeException skipped) {
            }
        }
        return prices;
    }
}
