// Jade stand-in.
package snownee.jade.api;

/**
 * Accepts any Class, where Jade limits the type to Block subclasses.
 */
public interface IWailaClientRegistration {
    void registerBlockComponent(IBlockComponentProvider provider, Class<?> type);
}
