// Jade stand-in.
package snownee.jade.api;

/**
 * Only add(Component) is declared, while Jade's ITooltip also has append, clear and element
 * overloads.
 */
public interface ITooltip {
    void add(net.minecraft.network.chat.Component line);
}
