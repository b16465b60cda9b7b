// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredRegister<T> {
    boolean registered;
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        // The factory runs at once here, whereas NeoForge waits for the registry event.
        I entry = factory.get();
        return () -> java.util.Objects.requireNonNull(registered ? entry : null, name + " is not registered");
    }
    public void register(net.neoforged.bus.api.IEventBus bus) { registered = true; }
}
