/*
 * Makes resource keys for configured features in the luxury_decor namespace; a key only names an
 * entry of the configured-feature registry, and the feature is found by that name when something
 * asks for it.
 */
package net.dravefen.luxury_decor.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Keys of the mod's tree features. The features themselves are data, read from
 * data/luxury_decor/worldgen/configured_feature/<name>.json.
 */
public class ModConfiguredFeatures {
    /**
     * The path here is "ebony", without the "_tree" suffix the other two carry; the path, not the
     * field name, is what the data must match.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> EBONY_KEY = registerKey("ebony");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BUBINGA_TREE_KEY = registerKey("bubinga_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> TECTONA_GRANDIS_TREE_KEY = registerKey("tectona_grandis_tree");

    /**
     * Public, unlike the tag helpers, so other code can make keys in the same namespace the same
     * way.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("luxury_decor", name));
    }
}
