// Jade stand-in.
package snownee.jade.api;

/**
 * Both methods are abstract here, so a plugin must implement each, while Jade gives them empty
 * defaults.
 */
public interface IWailaPlugin {
    void register(IWailaCommonRegistration registration);
    void registerClient(IWailaClientRegistration registration);
}
