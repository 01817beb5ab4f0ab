// Stand-in for Minecraft's BuiltInRegistries: the static registries, in the order the game fills them.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;

public final class BuiltInRegistries {
    private static final ResourceLocation AIR = ResourceLocation.withDefaultNamespace("air");
    public static final Registry<SoundEvent> SOUND_EVENT = plain(Registries.SOUND_EVENT);
    public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK, AIR, block -> {});
    /**
     * There is no default id here, so get on an unknown id and getKey on an unregistered type give
     * null, while Minecraft's entity type registry defaults to pig.
     */
    public static final Registry<EntityType<?>> ENTITY_TYPE = plain(Registries.ENTITY_TYPE);
    // A block item registered here becomes the block's item, as Item.byBlock reads it.
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM, AIR, item -> {
        if (item instanceof BlockItem blockItem) {
            Item.BY_BLOCK.put(blockItem.getBlock(), item);
        }
    });
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = plain(Registries.BLOCK_ENTITY_TYPE);
    public static final Registry<TrunkPlacerType<?>> TRUNK_PLACER_TYPE = plain(Registries.TRUNK_PLACER_TYPE);
    public static final Registry<FoliagePlacerType<?>> FOLIAGE_PLACER_TYPE = plain(Registries.FOLIAGE_PLACER_TYPE);
    public static final Registry<PlacementModifierType<?>> PLACEMENT_MODIFIER_TYPE = plain(Registries.PLACEMENT_MODIFIER_TYPE);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = plain(Registries.CREATIVE_MODE_TAB);

    /** Registration order, as the loader fires one RegisterEvent per registry. */
    public static final List<Registry<?>> ORDER = List.of(SOUND_EVENT, BLOCK, ENTITY_TYPE, ITEM, BLOCK_ENTITY_TYPE,
            TRUNK_PLACER_TYPE, FOLIAGE_PLACER_TYPE, PLACEMENT_MODIFIER_TYPE, CREATIVE_MODE_TAB);

    private BuiltInRegistries() {
    }

    private static <T> Registry<T> plain(ResourceKey<Registry<T>> key) {
        return new Registry<>(key, null, value -> {});
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        for (Registry<?> registry : ORDER) {
            if (registry.key() == key) {
                return (Registry<T>) registry;
            }
        }
        throw new IllegalArgumentException("No built-in registry " + key.location());
    }
}
