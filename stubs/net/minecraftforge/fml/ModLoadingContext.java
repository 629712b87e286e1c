// Forge stand-in; no config file is read.
package net.minecraftforge.fml;

public interface ModLoadingContext {
    static ModLoadingContext get() { return (type, spec) -> { }; }
    void registerConfig(Object type, Object spec);
}
