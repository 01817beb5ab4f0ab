/*
 * Declares the mod's entity types in a deferred register and exposes the chair type as a supplier
 * that resolves only after registration. register has to be called with the mod event bus during
 * setup. Before that, CHAIR_ENTITY.get() has no registered type to return.
 */
package net.dravefen.luxury_decor.entities;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.dravefen.luxury_decor.entities.custom.ChairEntity;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = 
        DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "luxury_decor");
    
    public static final Supplier<EntityType<ChairEntity>> CHAIR_ENTITY = ENTITY_TYPES.register("chair_entity",
        () -> EntityType.Builder.of(ChairEntity::new, MobCategory.MISC)
            .sized(0.5F, 0.6F)
            .build("chair_entity"));
    
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
