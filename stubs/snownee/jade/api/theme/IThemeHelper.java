// Jade stand-in.
package snownee.jade.api.theme;

import net.minecraft.network.chat.Component;

/**
 * Formatting is fixed, with no theme: success always applies GREEN, and seconds divides by 20, so
 * 30 ticks gives 1.5s.
 */
public interface IThemeHelper {
    static IThemeHelper get() { return new IThemeHelper() { }; }
    default Component success(Component text) { return text.m_130940_(net.minecraft.ChatFormatting.GREEN); }
    default Component seconds(int ticks) { return Component.m_237115_(ticks / 20F + "s"); }
}
