/*
 * Sale modes addressed by ordinal id; fromId maps out-of-range ids such as 7 or -1 to INTERVAL.
 */
package com.ixretor.sellbox;

import java.util.Locale;

public enum SellMode {
    INTERVAL,
    INSTANT;

    public static SellMode fromId(int id) {
        return id >= 0 && id < values().length ? values()[id] : INTERVAL;
    }

    public String translationKey() {
        return "ixretor_sellbox.sell_mode." + name().toLowerCase(Locale.ROOT);
    }
}
