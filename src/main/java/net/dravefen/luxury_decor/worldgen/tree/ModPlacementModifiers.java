/*
 * Registers the near_river placement modifier type, so NearRiverPlacement can be named in
 * placed-feature data and can report its type.
 */
package net.dravefen.luxury_decor.worldgen.tree;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPlacementModifiers {

    public static final DeferredRegister<PlacementModifierType<?>> PLACEMENT_MODIFIER_TYPES =
            DeferredRegister.create(Registries.PLACEMENT_MODIFIER_TYPE, "luxury_decor");

    /**
     * The outer lambda is the registry supplier; the inner one is the PlacementModifierType
     * itself, whose single method returns NearRiverPlacement.CODEC.
     */
    public static final DeferredHolder<PlacementModifierType<?>, PlacementModifierType<NearRiverPlacement>> NEAR_RIVER =
            PLACEMENT_MODIFIER_TYPES.register("near_river", () -> () -> NearRiverPlacement.CODEC);

    /**
     * Hook this onto the mod event bus at start-up, because NearRiverPlacement.type() needs the
     * holder to be bound.
     */
    public static void register(IEventBus modEventBus) {
        PLACEMENT_MODIFIER_TYPES.register(modEventBus);
    }
}
