/*
 * Builds tag keys for blocks and items in the luxury_decor namespace, each from a small createTag
 * helper that joins that namespace to the tag's path. A key is only an identifier: what it matches
 * is whatever the loaded tag data lists under that id, so a key with no data behind it matches
 * nothing. Block keys and item keys sit in separate nested classes because a TagKey is bound to
 * one registry, and a block key cannot test an item. The static fields are set in declaration
 * order, each through the helper of its own nested class.
 */
package net.dravefen.luxury_decor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The mod's own tags, all in the luxury_decor namespace. Their members are written by the tag
 * providers in datagen.
 */
public class ModTags {
    /**
     * Keys in this class are made with BlockTags.create, so they can only be checked against
     * blocks.
     */
    public static class Blocks {
        // Blocks that shears in the main hand break five times as fast (ModCommonEvents).
        public static final TagKey<Block> MINEABLE_WITH_SHEARS = createTag("mineable_with_shears");

        /**
         * ResourceLocation.fromNamespaceAndPath rejects paths with characters not allowed in
         * resource locations, so a bad name here would throw while the class initialises and take
         * every key in it down with it.
         */
        private static TagKey<Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("luxury_decor", name));
        }
    }

    public static class Items {
        /**
         * Each stone material gets a base tag plus arches, panels, slabs and stairs tags; marble
         * alone also has a columns tag.
         */
        public static final TagKey<Item> ANDESITE = createTag("andesite");
        public static final TagKey<Item> ANDESITE_ARCHES = createTag("andesite_arches");
        public static final TagKey<Item> ANDESITE_PANELS = createTag("andesite_panels");
        public static final TagKey<Item> ANDESITE_SLABS = createTag("andesite_slabs");
        public static final TagKey<Item> ANDESITE_STAIRS = createTag("andesite_stairs");
        public static final TagKey<Item> BLACKSTONE = createTag("blackstone");
        public static final TagKey<Item> BLACKSTONE_ARCHES = createTag("blackstone_arches");
        public static final TagKey<Item> BLACKSTONE_PANELS = createTag("blackstone_panels");
        public static final TagKey<Item> BLACKSTONE_SLABS = createTag("blackstone_slabs");
        public static final TagKey<Item> BLACKSTONE_STAIRS = createTag("blackstone_stairs");
        /**
         * Log tags, one per wood: bubinga, ebony and tectona, kept in alphabetical order among the
         * stone tags.
         */
        public static final TagKey<Item> BUBINGA_LOGS = createTag("bubinga_logs");
        public static final TagKey<Item> DEEPSLATE = createTag("deepslate");
        public static final TagKey<Item> DEEPSLATE_ARCHES = createTag("deepslate_arches");
        public static final TagKey<Item> DEEPSLATE_PANELS = createTag("deepslate_panels");
        public static final TagKey<Item> DEEPSLATE_SLABS = createTag("deepslate_slabs");
        public static final TagKey<Item> DEEPSLATE_STAIRS = createTag("deepslate_stairs");
        public static final TagKey<Item> DIORITE = createTag("diorite");
        public static final TagKey<Item> DIORITE_ARCHES = createTag("diorite_arches");
        public static final TagKey<Item> DIORITE_PANELS = createTag("diorite_panels");
        public static final TagKey<Item> DIORITE_SLABS = createTag("diorite_slabs");
        public static final TagKey<Item> DIORITE_STAIRS = createTag("diorite_stairs");
        public static final TagKey<Item> EBONY_LOGS = createTag("ebony_logs");
        public static final TagKey<Item> GRANITE = createTag("granite");
        public static final TagKey<Item> GRANITE_ARCHES = createTag("granite_arches");
        public static final TagKey<Item> GRANITE_PANELS = createTag("granite_panels");
        public static final TagKey<Item> GRANITE_SLABS = createTag("granite_slabs");
        public static final TagKey<Item> GRANITE_STAIRS = createTag("granite_stairs");
        public static final TagKey<Item> MARBLE = createTag("marble");
        public static final TagKey<Item> MARBLE_ARCHES = createTag("marble_arches");
        public static final TagKey<Item> MARBLE_COLUMNS = createTag("marble_columns");
        public static final TagKey<Item> MARBLE_PANELS = createTag("marble_panels");
        public static final TagKey<Item> MARBLE_SLABS = createTag("marble_slabs");
        public static final TagKey<Item> MARBLE_STAIRS = createTag("marble_stairs");
        /**
         * A single planks tag covers all the mod's woods, unlike the logs, which each have their
         * own.
         */
        public static final TagKey<Item> MOD_PLANKS = createTag("mod_planks");
        public static final TagKey<Item> STONE = createTag("stone");
        public static final TagKey<Item> STONE_ARCHES = createTag("stone_arches");
        public static final TagKey<Item> STONE_PANELS = createTag("stone_panels");
        public static final TagKey<Item> STONE_SLABS = createTag("stone_slabs");
        public static final TagKey<Item> STONE_STAIRS = createTag("stone_stairs");
        public static final TagKey<Item> TECTONA_LOGS = createTag("tectona_logs");
        public static final TagKey<Item> TUFF = createTag("tuff");
        public static final TagKey<Item> TUFF_ARCHES = createTag("tuff_arches");
        public static final TagKey<Item> TUFF_PANELS = createTag("tuff_panels");
        public static final TagKey<Item> TUFF_SLABS = createTag("tuff_slabs");
        public static final TagKey<Item> TUFF_STAIRS = createTag("tuff_stairs");
        public static final TagKey<Item> X_HIGHLIGHTABLE = createTag("x_highlightable");

        /**
         * Same as the block helper but through ItemTags; the namespace literal is written in both
         * helpers, so changing it means editing each.
         */
        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("luxury_decor", name));
        }
    }
}
