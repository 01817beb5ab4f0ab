/*
 * Creates and registers three block set types and three wood types, for bubinga, tectona grandis
 * and ebony, each one named by a luxury_decor namespaced string. Each wood type is built on its
 * matching set type. All of it happens in static initialisers, so the registrations run the first
 * time the class is loaded.
 */
package net.dravefen.luxury_decor.woodtypes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    /**
     * Set types are declared above the wood types because static fields initialise in text order,
     * so moving a wood type above its set type would give it a null set type.
     */
    public static final BlockSetType BUBINGA_SET_TYPE = BlockSetType.register(
            new BlockSetType(ResourceLocation.fromNamespaceAndPath("luxury_decor", "bubinga_wood").toString())
    );
    public static final BlockSetType TECTONA_GRANDIS_SET_TYPE = BlockSetType.register(
            new BlockSetType(ResourceLocation.fromNamespaceAndPath("luxury_decor", "tectona_grandis_wood").toString())
    );
    public static final BlockSetType EBONY_SET_TYPE = BlockSetType.register(
            new BlockSetType(ResourceLocation.fromNamespaceAndPath("luxury_decor", "ebony_wood").toString())
    );
    /**
     * Each wood type is passed the set type declared above it, which ties the two together.
     */
    public static final WoodType BUBINGA = WoodType.register(
            new WoodType(ResourceLocation.fromNamespaceAndPath("luxury_decor", "bubinga_wood").toString(), BUBINGA_SET_TYPE)
    );
    public static final WoodType TECTONA_GRANDIS = WoodType.register(
            new WoodType(ResourceLocation.fromNamespaceAndPath("luxury_decor", "tectona_wood").toString(), TECTONA_GRANDIS_SET_TYPE)
    );
    public static final WoodType EBONY = WoodType.register(
            new WoodType(ResourceLocation.fromNamespaceAndPath("luxury_decor", "ebony_wood").toString(), EBONY_SET_TYPE)
    );
}
