/*
 * Registers the mod's sound events through a NeoForge DeferredRegister. Holders are declared as
 * static fields first, and register later ties the deferred register to the mod event bus, so the
 * actual SoundEvent objects are created only when that bus fires its registry event. Until then,
 * get() on a holder has no value to return.
 */
package net.dravefen.luxury_decor.sound;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "luxury_decor");

    // Played by the light pillars when they switch, from a click or a redstone edge.
    public static final DeferredHolder<SoundEvent, SoundEvent> LIGHT_TOGGLE = registerSoundEvent("light_toggle");

    /**
     * The registry name and the sound's own id are both built from name in the luxury_decor
     * namespace, so they match; a variable-range event has no fixed audible distance, which
     * instead scales with the volume it is played at.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> registerSoundEvent(String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("luxury_decor", name);
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    /**
     * Needs the mod's event bus; holders such as LIGHT_TOGGLE resolve only after that bus has run
     * registration.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
