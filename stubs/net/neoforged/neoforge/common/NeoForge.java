// Stand-in for NeoForge's NeoForge class: the game event bus, built with the real event bus library.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;

public final class NeoForge {
    // The game bus refuses listeners for mod bus events, as the game's does.
    public static final IEventBus EVENT_BUS = BusBuilder.builder().classChecker(type -> {
        if (IModBusEvent.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("The game bus does not accept mod bus event " + type);
        }
    }).build();

    private NeoForge() {
    }
}
