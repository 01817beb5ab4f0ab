/*
 * Registers the block entity type for the glass sliding door in the luxury_decor namespace. The
 * entry is created only once BLOCK_ENTITIES is registered on the mod event bus.
 */
package net.dravefen.luxury_decor.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.dravefen.luxury_decor.block.entity.GlassSlidingDoorBE;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "luxury_decor");

    /**
     * The supplier runs during registration, so ModBlocks.GLASS_SLIDING_DOOR must already be
     * registered when this type is built. build(null) passes no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GlassSlidingDoorBE>> SLIDING_DOOR_BE = BLOCK_ENTITIES.register("sliding_door_be",
            () -> BlockEntityType.Builder.of(
                    GlassSlidingDoorBE::new, // The factory
                    ModBlocks.GLASS_SLIDING_DOOR.get() // The blocks this can attach to
            ).build(null));
}
