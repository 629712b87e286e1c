// Forge stand-in.
package net.minecraftforge.registries;

/**
 * register(bus) runs every queued supplier at once and ignores the bus, where Forge waits for the
 * registry event; names are never put into ForgeRegistries, so getKey finds nothing.
 */
public class DeferredRegister<T> extends java.util.ArrayList<Runnable> {
    public static <T> DeferredRegister<T> create(ForgeRegistries<T> registry, String modId) { return new DeferredRegister<>(); }
    public void register(Object bus) { forEach(Runnable::run); }
    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        add(() -> object.value = supplier.get());
        return object;
    }
}
