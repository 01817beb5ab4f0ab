/*
 * Holds the deferred register for the mod's trunk placer types. It ties bubinga_trunk_placer and
 * ebony_trunk_placer to their placers' codecs, so tree configurations can decode them and each
 * placer's type() can return its holder's value.
 */
package net.dravefen.luxury_decor.worldgen.tree;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModTrunkPlacerTypes {
    public static final DeferredRegister<TrunkPlacerType<?>> TRUNK_PLACERS =
            DeferredRegister.create(Registries.TRUNK_PLACER_TYPE, "luxury_decor");

    public static final DeferredHolder<TrunkPlacerType<?>, TrunkPlacerType<BubingaTrunkPlacer>> BUBINGA_TRUNK_PLACER =
            TRUNK_PLACERS.register("bubinga_trunk_placer", () -> new TrunkPlacerType<>(BubingaTrunkPlacer.CODEC));

    public static final DeferredHolder<TrunkPlacerType<?>, TrunkPlacerType<EbonyTrunkPlacer>> EBONY_TRUNK_PLACER =
            TRUNK_PLACERS.register("ebony_trunk_placer",
                    () -> new TrunkPlacerType<>(EbonyTrunkPlacer.CODEC));

    /**
     * Call this once with the mod event bus during start-up; until the registry event fires, the
     * holders above have no value.
     */
    public static void register(IEventBus eventBus) {
        TRUNK_PLACERS.register(eventBus);
    }
}
