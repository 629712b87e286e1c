// Forge stand-in, a class; a listener of another event type fails its cast and is skipped.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public class IEventBus extends java.util.ArrayList<Consumer<Object>> {
    public <T> void addListener(Consumer<T> listener) { add((Consumer<Object>) listener); }
    public void post(Object event) {
        for (Consumer<Object> listener : this) try { listener.accept(event); } catch (ClassCastException otherEvent) { }
    }
}
