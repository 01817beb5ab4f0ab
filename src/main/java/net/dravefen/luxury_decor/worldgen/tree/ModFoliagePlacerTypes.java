/*
 * Declares the mod's foliage placer types in a deferred register under the luxury_decor namespace,
 * pairing each registry name with the codec of its placer class. The holders resolve only after
 * register has been called on the mod event bus and the registry event has fired. Each placer's
 * type() calls get() on its holder.
 */
package net.dravefen.luxury_decor.worldgen.tree;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFoliagePlacerTypes {
    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS =
            DeferredRegister.create(Registries.FOLIAGE_PLACER_TYPE, "luxury_decor");

    public static final DeferredHolder<FoliagePlacerType<?>, FoliagePlacerType<TectonaGrandisFoliagePlacer>> TECTONA_GRANDIS_FOLIAGE_PLACER =
            FOLIAGE_PLACERS.register("tectona_grandis_foliage_placer",
                    () -> new FoliagePlacerType<>(TectonaGrandisFoliagePlacer.CODEC));

    public static final DeferredHolder<FoliagePlacerType<?>, FoliagePlacerType<EbonyFoliagePlacer>> EBONY_FOLIAGE_PLACER =
            FOLIAGE_PLACERS.register("ebony_foliage_placer",
                    () -> new FoliagePlacerType<>(EbonyFoliagePlacer.CODEC));

    /**
     * Call this during mod construction, before world generation looks up any placer type;
     * otherwise those get() calls have nothing bound.
     */
    public static void register(IEventBus eventBus) {
        FOLIAGE_PLACERS.register(eventBus);
    }
}
