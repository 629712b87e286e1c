// Forge stand-in; set() plays the config file.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Path ignored; Forge uses it as key.
         */
        public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public static class ConfigValue<T> extends java.util.concurrent.atomic.AtomicReference<T> {
        ConfigValue(T value) { super(value); }
    }
}
