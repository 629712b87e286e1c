// Jade stand-in.
package snownee.jade.api;

/**
 * Accepts any Class, where Jade limits the type to BlockEntity subclasses.
 */
public interface IWailaCommonRegistration {
    void registerBlockDataProvider(IServerDataProvider<BlockAccessor> provider, Class<?> type);
}
