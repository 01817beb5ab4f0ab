/*
 * Generates the block tag data files during data generation by filling vanilla, convention ("c"),
 * "create" and mod-owned tags with this mod's blocks. The framework calls addTags on this
 * provider; each tag(...) call returns a builder for one tag, and each add(...) appends resolved
 * Block instances to it. Blocks come from the statically imported ModBlocks holders, and every
 * .get() resolves an already registered block, so addTags relies on block registration having
 * finished before data generation runs it. Order of the tag calls and of the entries inside a call
 * does not affect which blocks end up in each tag.
 */
package net.dravefen.luxury_decor.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.dravefen.luxury_decor.init.ModTags;

import org.jetbrains.annotations.Nullable;

import static net.dravefen.luxury_decor.block.ModBlocks.*;

/**
 * Tag provider whose generated files are written under the mod's namespace; it has no fields of
 * its own and all output is produced by addTags.
 */
public class ModBlockTagProvider extends BlockTagsProvider {
    /**
     * The literal "luxury_decor" becomes the mod id passed to the base provider;
     * existingFileHelper may be null, as the annotation allows.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "luxury_decor", existingFileHelper);
    }

    /**
     * Builds every tag in one pass; the HolderLookup.Provider argument is not read here, because
     * blocks are taken straight from their registered holders.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Vanilla uses this tag to decide which tool mines these blocks at full speed. Any block
        // added to NEEDS_STONE_TOOL or NEEDS_IRON_TOOL below should also appear in this list,
        // since tier tags only matter for blocks that already have a mineable tag.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(PRIVACY_GLASS.get(),SILVER_BAR_STOOL.get(),GOLDEN_BAR_STOOL.get(),BRONZE_BAR_STOOL.get(),SILVER_TRIM.get(),GOLDEN_TRIM.get(),BRONZE_TRIM.get(),BRONZE_BLOCK.get(),SILVER_BLOCK.get(),GOLDEN_BLOCK.get(),DEEPSLATE_SLAB.get(),DEEPSLATE_STAIRS.get(),CASSITERITE_ORE.get(),GLASS_SLIDING_DOOR.get(),DEEPSLATE_SILVER_ORE.get(),SILVER_ORE.get(),GOLDEN_LUXURY_GLASS.get(),SILVER_LUXURY_GLASS.get(),BRONZE_LUXURY_GLASS.get(),MARBLE_COLUMN.get(),IONIC_MARBLE_COLUMN.get(),DORIC_MARBLE_COLUMN.get(),CORINTHIAN_MARBLE_COLUMN.get(),DARK_MARBLE_COLUMN.get(),IONIC_DARK_MARBLE_COLUMN.get(),DORIC_DARK_MARBLE_COLUMN.get(),CORINTHIAN_DARK_MARBLE_COLUMN.get(),
                        RED_PAINTED_MARBLE_COLUMN.get(),RED_PAINTED_IONIC_MARBLE_COLUMN.get(),RED_PAINTED_DORIC_MARBLE_COLUMN.get(),RED_PAINTED_CORINTHIAN_MARBLE_COLUMN.get(),
                        MARBLE_PANEL.get(),MARBLE_VERTICAL_SLAB.get(),STONE_VERTICAL_SLAB.get(),BLACKSTONE_VERTICAL_SLAB.get(),ANDESITE_VERTICAL_SLAB.get(),GRANITE_VERTICAL_SLAB.get(),DIORITE_VERTICAL_SLAB.get(),TUFF_VERTICAL_SLAB.get(),DEEPSLATE_VERTICAL_SLAB.get(),HOLLOW_MARBLE_PANEL.get(),ARCHED_MARBLE_PANEL.get(),
                        MEDIUM_MARBLE_ARCH.get(),SMALL_MARBLE_ARCH.get(),MARBLE.get(),LARGE_MARBLE_BRICKS.get(),MARBLE_BRICKS.get(),MARBLE_TILES.get(),MARBLE_MOSAIC.get(),DARK_MARBLE.get(),MARBLE_STAIRS.get(),MARBLE_SLAB.get(),MARBLE_BRICK_STAIRS.get(),MARBLE_BRICK_SLAB.get(),MARBLE_TILE_STAIRS.get(),MARBLE_TILE_SLAB.get(),
                        LARGE_MARBLE_BRICK_STAIRS.get(),LARGE_MARBLE_BRICK_SLAB.get(),DARK_MARBLE_STAIRS.get(),DARK_MARBLE_SLAB.get(),
                        SMALL_STONE_ARCH.get(),MEDIUM_STONE_ARCH.get(),STONE_PANEL.get(),HOLLOW_STONE_PANEL.get(),ARCHED_STONE_PANEL.get(),
                        SMALL_BLACKSTONE_ARCH.get(),MEDIUM_BLACKSTONE_ARCH.get(),BLACKSTONE_PANEL.get(),HOLLOW_BLACKSTONE_PANEL.get(),ARCHED_BLACKSTONE_PANEL.get(),
                        SMALL_ANDESITE_ARCH.get(),MEDIUM_ANDESITE_ARCH.get(),ANDESITE_PANEL.get(),HOLLOW_ANDESITE_PANEL.get(),ARCHED_ANDESITE_PANEL.get(),
                        SMALL_GRANITE_ARCH.get(),MEDIUM_GRANITE_ARCH.get(),GRANITE_PANEL.get(),HOLLOW_GRANITE_PANEL.get(),ARCHED_GRANITE_PANEL.get(),
                        SMALL_DIORITE_ARCH.get(),MEDIUM_DIORITE_ARCH.get(),DIORITE_PANEL.get(),HOLLOW_DIORITE_PANEL.get(),ARCHED_DIORITE_PANEL.get(),
                        SMALL_DEEPSLATE_ARCH.get(),MEDIUM_DEEPSLATE_ARCH.get(),DEEPSLATE_PANEL.get(),HOLLOW_DEEPSLATE_PANEL.get(),ARCHED_DEEPSLATE_PANEL.get(),
                        SMALL_TUFF_ARCH.get(),MEDIUM_TUFF_ARCH.get(),TUFF_PANEL.get(),HOLLOW_TUFF_PANEL.get(),ARCHED_TUFF_PANEL.get(),MARBLE_LEDGE.get(),
                        MARBLE_STEP.get(),STONE_LEDGE.get(),STONE_STEP.get(),BLACKSTONE_LEDGE.get(),BLACKSTONE_STEP.get(),ANDESITE_LEDGE.get(),ANDESITE_STEP.get(),
                        GRANITE_LEDGE.get(),GRANITE_STEP.get(),DIORITE_LEDGE.get(),DIORITE_STEP.get(),DEEPSLATE_LEDGE.get(),DEEPSLATE_STEP.get(),TUFF_LEDGE.get(),TUFF_STEP.get()
                );
        // Minimum tool tier stone; both entries also appear in the pickaxe list above, so together
        // they mean a stone or better pickaxe.
        tag(BlockTags.NEEDS_STONE_TOOL)
                .add(CASSITERITE_ORE.get(),BRONZE_BLOCK.get());
        // Minimum tool tier iron for the silver block and both silver ores; all three are also in
        // the pickaxe list.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(SILVER_BLOCK.get(),DEEPSLATE_SILVER_ORE.get(),SILVER_ORE.get());
        // Axe-mineable set covering all three wood families, including the metal-named and
        // windowless doors and trapdoors and the light blocks.
        tag(BlockTags.MINEABLE_WITH_AXE)
                .add(BUBINGA_PLANKS.get(),BUBINGA_LOG.get(),STRIPPED_BUBINGA_LOG.get(),BUBINGA_MOZAIC.get(),BUBINGA_SLAB.get(),BUBINGA_STAIRS.get(),
                        BUBINGA_TRAPDOOR.get(),BUBINGA_DOOR.get(),GOLDEN_BUBINGA_DOOR.get(),WINDOWLESS_BUBINGA_DOOR.get(),WINDOWLESS_BUBINGA_TRAPDOOR.get(),
                        BUBINGA_FENCE_GATE.get(),BUBINGA_FENCE.get(),BUBINGA_BUTTON.get(),EBONY_PLANKS.get(),EBONY_MOZAIC.get(),EBONY_LOG.get(),EBONY_TRAPDOOR.get(),
                        EBONY_DOOR.get(),EBONY_STAIRS.get(),EBONY_SLAB.get(),EBONY_WOOD.get(),EBONY_PRESSURE_PLATE.get(),EBONY_BUTTON.get(),EBONY_FENCE.get(),EBONY_FENCE_GATE.get(),
                        STRIPPED_EBONY_WOOD.get(),STRIPPED_EBONY_LOG.get(),GOLDEN_EBONY_DOOR.get(),GOLDEN_EBONY_TRAPDOOR.get(),SILVER_EBONY_DOOR.get(),
                        SILVER_EBONY_TRAPDOOR.get(),BRONZE_EBONY_DOOR.get(),BRONZE_EBONY_TRAPDOOR.get(),WINDOWLESS_EBONY_DOOR.get(),WINDOWLESS_EBONY_TRAPDOOR.get(),
                        STRIPPED_BUBINGA_WOOD.get(),BUBINGA_WOOD.get(),BUBINGA_PRESSURE_PLATE.get(),TECTONA_GRANDIS_PLANKS.get(),TECTONA_GRANDIS_LOG.get(),
                        STRIPPED_TECTONA_GRANDIS_LOG.get(),TECTONA_GRANDIS_MOZAIC.get(),TECTONA_GRANDIS_SLAB.get(),TECTONA_GRANDIS_STAIRS.get(),TECTONA_GRANDIS_TRAPDOOR.get(),
                        TECTONA_GRANDIS_DOOR.get(),TECTONA_GRANDIS_FENCE_GATE.get(),TECTONA_GRANDIS_FENCE.get(),TECTONA_GRANDIS_BUTTON.get(),TECTONA_GRANDIS_PRESSURE_PLATE.get(),
                        TECTONA_GRANDIS_WOOD.get(),STRIPPED_TECTONA_GRANDIS_WOOD.get(),SILVER_BUBINGA_DOOR.get(),BRONZE_BUBINGA_DOOR.get(),GOLDEN_BUBINGA_TRAPDOOR.get(),
                        SILVER_BUBINGA_TRAPDOOR.get(),BRONZE_BUBINGA_TRAPDOOR.get(),WINDOWLESS_TECTONA_GRANDIS_DOOR.get(),GOLDEN_TECTONA_GRANDIS_DOOR.get(),
                        SILVER_TECTONA_GRANDIS_DOOR.get(),BRONZE_TECTONA_GRANDIS_DOOR.get(),WINDOWLESS_TECTONA_GRANDIS_TRAPDOOR.get(),GOLDEN_TECTONA_GRANDIS_TRAPDOOR.get(),
                        SILVER_TECTONA_GRANDIS_TRAPDOOR.get(),BRONZE_TECTONA_GRANDIS_TRAPDOOR.get(),
                        BUBINGA_LIGHT.get(),TECTONA_GRANDIS_LIGHT.get(),EBONY_LIGHT.get());
        // Logs and wood blocks, stripped and unstripped, for the three wood types; vanilla leaves
        // check this tag when measuring their distance to a log, so leaving a log out here would
        // let nearby leaves decay.
        tag(BlockTags.LOGS)
                .add(BUBINGA_LOG.get(),BUBINGA_WOOD.get(),STRIPPED_BUBINGA_WOOD.get(),STRIPPED_BUBINGA_LOG.get(),TECTONA_GRANDIS_LOG.get(),TECTONA_GRANDIS_WOOD.get(),STRIPPED_TECTONA_GRANDIS_WOOD.get(),STRIPPED_TECTONA_GRANDIS_LOG.get()
                        ,EBONY_LOG.get(),EBONY_WOOD.get(),STRIPPED_EBONY_WOOD.get(),STRIPPED_EBONY_LOG.get());
        // Mozaic blocks are tagged as planks alongside the plain planks; ebony has only its planks
        // entry here.
        tag(BlockTags.PLANKS)
                .add(BUBINGA_PLANKS.get(),BUBINGA_MOZAIC.get(),EBONY_PLANKS.get(),TECTONA_GRANDIS_PLANKS.get(),TECTONA_GRANDIS_MOZAIC.get());
        // Mixes wooden and stone stairs; the three wooden stairs are tagged again under
        // WOODEN_STAIRS below, while the marble and deepslate ones appear only here.
        tag(BlockTags.STAIRS)
                .add(BUBINGA_STAIRS.get(),TECTONA_GRANDIS_STAIRS.get(),EBONY_STAIRS.get(),MARBLE_STAIRS.get(),MARBLE_BRICK_STAIRS.get(),LARGE_MARBLE_BRICK_STAIRS.get(),MARBLE_TILE_STAIRS.get(),DARK_MARBLE_STAIRS.get(),DEEPSLATE_STAIRS.get());
        // Ordinary slabs plus every vertical slab; the vertical slabs are tagged as slabs even
        // though they are separate blocks from the horizontal ones.
        tag(BlockTags.SLABS)
                .add(BUBINGA_SLAB.get(),TECTONA_GRANDIS_SLAB.get(),EBONY_SLAB.get(),MARBLE_SLAB.get(),MARBLE_BRICK_SLAB.get(),LARGE_MARBLE_BRICK_SLAB.get(),MARBLE_TILE_SLAB.get(),
                        DARK_MARBLE_SLAB.get(),DEEPSLATE_SLAB.get(),MARBLE_VERTICAL_SLAB.get(),STONE_VERTICAL_SLAB.get(),BLACKSTONE_VERTICAL_SLAB.get(),
                        ANDESITE_VERTICAL_SLAB.get(),GRANITE_VERTICAL_SLAB.get(),DIORITE_VERTICAL_SLAB.get(),TUFF_VERTICAL_SLAB.get(),DEEPSLATE_VERTICAL_SLAB.get());
        // The same three fences are listed here and in WOODEN_FENCES below; keep the two lists
        // equal when adding a wood type.
        tag(BlockTags.FENCES)
                .add(BUBINGA_FENCE.get(),TECTONA_GRANDIS_FENCE.get(),EBONY_FENCE.get());
        // One fence gate per wood type.
        tag(BlockTags.FENCE_GATES)
                .add(BUBINGA_FENCE_GATE.get(),TECTONA_GRANDIS_FENCE_GATE.get(),EBONY_FENCE_GATE.get());
        // Same three entries as the FENCES call above.
        tag(BlockTags.WOODEN_FENCES)
                .add(BUBINGA_FENCE.get(),TECTONA_GRANDIS_FENCE.get(),EBONY_FENCE.get());
        // One sapling per wood type.
        tag(BlockTags.SAPLINGS)
                .add(BUBINGA_SAPLING.get(),TECTONA_GRANDIS_SAPLING.get(),EBONY_SAPLING.get());
        // Fifteen doors, five per wood type (plain, windowless, golden, silver, bronze); this list
        // holds the same set as WOODEN_DOORS below, in a different order.
        tag(BlockTags.DOORS)
                .add(GOLDEN_BUBINGA_DOOR.get(),BUBINGA_DOOR.get(),SILVER_BUBINGA_DOOR.get(),BRONZE_BUBINGA_DOOR.get(),TECTONA_GRANDIS_DOOR.get(),WINDOWLESS_TECTONA_GRANDIS_DOOR.get(),GOLDEN_TECTONA_GRANDIS_DOOR.get(),SILVER_TECTONA_GRANDIS_DOOR.get(),BRONZE_TECTONA_GRANDIS_DOOR.get(),WINDOWLESS_BUBINGA_DOOR.get(),
                        EBONY_DOOR.get(),WINDOWLESS_EBONY_DOOR.get(),GOLDEN_EBONY_DOOR.get(),SILVER_EBONY_DOOR.get(),BRONZE_EBONY_DOOR.get());
        // Fifteen trapdoors with the same five variants per wood type; mirrored by
        // WOODEN_TRAPDOORS below.
        tag(BlockTags.TRAPDOORS)
                .add(BUBINGA_TRAPDOOR.get(),GOLDEN_BUBINGA_TRAPDOOR.get(),SILVER_BUBINGA_TRAPDOOR.get(),BRONZE_BUBINGA_TRAPDOOR.get(),TECTONA_GRANDIS_TRAPDOOR.get(),WINDOWLESS_TECTONA_GRANDIS_TRAPDOOR.get(),GOLDEN_TECTONA_GRANDIS_TRAPDOOR.get(),SILVER_TECTONA_GRANDIS_TRAPDOOR.get(),BRONZE_TECTONA_GRANDIS_TRAPDOOR.get(),WINDOWLESS_BUBINGA_TRAPDOOR.get(),
                        EBONY_TRAPDOOR.get(),WINDOWLESS_EBONY_TRAPDOOR.get(),GOLDEN_EBONY_TRAPDOOR.get(),SILVER_EBONY_TRAPDOOR.get(),BRONZE_EBONY_TRAPDOOR.get());
        // Same fifteen doors as the DOORS call; the metal-named variants are still tagged as
        // wooden here.
        tag(BlockTags.WOODEN_DOORS)
                .add(BUBINGA_DOOR.get(),GOLDEN_BUBINGA_DOOR.get(),SILVER_BUBINGA_DOOR.get(),BRONZE_BUBINGA_DOOR.get(),TECTONA_GRANDIS_DOOR.get(),WINDOWLESS_TECTONA_GRANDIS_DOOR.get(),GOLDEN_TECTONA_GRANDIS_DOOR.get(),SILVER_TECTONA_GRANDIS_DOOR.get(),BRONZE_TECTONA_GRANDIS_DOOR.get(),WINDOWLESS_BUBINGA_DOOR.get(),
                        EBONY_DOOR.get(),WINDOWLESS_EBONY_DOOR.get(),GOLDEN_EBONY_DOOR.get(),SILVER_EBONY_DOOR.get(),BRONZE_EBONY_DOOR.get());
        // Same fifteen trapdoors as the TRAPDOORS call, listed in a different order.
        tag(BlockTags.WOODEN_TRAPDOORS)
                .add(BUBINGA_TRAPDOOR.get(),WINDOWLESS_BUBINGA_TRAPDOOR.get(),GOLDEN_BUBINGA_TRAPDOOR.get(),SILVER_BUBINGA_TRAPDOOR.get(),BRONZE_BUBINGA_TRAPDOOR.get(),WINDOWLESS_TECTONA_GRANDIS_TRAPDOOR.get(),GOLDEN_TECTONA_GRANDIS_TRAPDOOR.get(),SILVER_TECTONA_GRANDIS_TRAPDOOR.get(),BRONZE_TECTONA_GRANDIS_TRAPDOOR.get(),TECTONA_GRANDIS_TRAPDOOR.get(),
                        EBONY_TRAPDOOR.get(),WINDOWLESS_EBONY_TRAPDOOR.get(),GOLDEN_EBONY_TRAPDOOR.get(),SILVER_EBONY_TRAPDOOR.get(),BRONZE_EBONY_TRAPDOOR.get());
        // Only the wooden slabs; stone, marble and vertical slabs stay out of this tag.
        tag(BlockTags.WOODEN_SLABS)
                .add(BUBINGA_SLAB.get(),TECTONA_GRANDIS_SLAB.get(),EBONY_SLAB.get());
        // Only the three wooden stairs from the STAIRS list above.
        tag(BlockTags.WOODEN_STAIRS)
                .add(BUBINGA_STAIRS.get(),TECTONA_GRANDIS_STAIRS.get(),EBONY_STAIRS.get());
        // One button per wood type, repeated in WOODEN_BUTTONS below.
        tag(BlockTags.BUTTONS)
                .add(BUBINGA_BUTTON.get(),TECTONA_GRANDIS_BUTTON.get(),EBONY_BUTTON.get());
        // Same three buttons as the BUTTONS call.
        tag(BlockTags.WOODEN_BUTTONS)
                .add(BUBINGA_BUTTON.get(),TECTONA_GRANDIS_BUTTON.get(),EBONY_BUTTON.get());
        // One pressure plate per wood type, repeated in WOODEN_PRESSURE_PLATES below.
        tag(BlockTags.PRESSURE_PLATES)
                .add(BUBINGA_PRESSURE_PLATE.get(),TECTONA_GRANDIS_PRESSURE_PLATE.get(),EBONY_PRESSURE_PLATE.get());
        // Same three plates as the PRESSURE_PLATES call.
        tag(BlockTags.WOODEN_PRESSURE_PLATES)
                .add(BUBINGA_PRESSURE_PLATE.get(),TECTONA_GRANDIS_PRESSURE_PLATE.get(),EBONY_PRESSURE_PLATE.get());
        // Leaves for the three wood types, matching the three saplings and log groups above.
        tag(BlockTags.LEAVES)
                .add(TECTONA_GRANDIS_LEAVES.get(),BUBINGA_LEAVES.get(),EBONY_LEAVES.get());

        // Mod-owned tag from ModTags; the three moquette blocks are placed in no other mineable
        // tag in this method, so this is their only tool tag here.
        tag(ModTags.Blocks.MINEABLE_WITH_SHEARS)
                .add(GOLDEN_MOQUETTE.get(),SILVER_MOQUETTE.get(),BRONZE_MOQUETTE.get());

        // BlockTags.create builds a TagKey for the shared "c" namespace, so the generated file
        // lands under that namespace rather than the mod's; both silver ores join it.
        tag(BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", "ores/silver")))
                .add(SILVER_ORE.get(),DEEPSLATE_SILVER_ORE.get());

        // Tag in the "create" namespace; since tag files from different sources with the same id
        // are merged rather than replaced by default, the three bar stools are added to whatever
        // that tag already holds.
        tag(BlockTags.create(ResourceLocation.fromNamespaceAndPath("create", "seats")))
                .add(GOLDEN_BAR_STOOL.get(),SILVER_BAR_STOOL.get(),BRONZE_BAR_STOOL.get());

        // Convention tag for stripped wood blocks, one per wood type; the matching stripped logs
        // go in the next tag.
        tag(BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", "stripped_woods")))
                .add(STRIPPED_BUBINGA_WOOD.get(),STRIPPED_TECTONA_GRANDIS_WOOD.get(),STRIPPED_EBONY_WOOD.get());

        // Convention tag for stripped logs, one per wood type; these same blocks are also in LOGS
        // and the axe list above.
        tag(BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", "stripped_logs")))
                .add(STRIPPED_BUBINGA_LOG.get(),STRIPPED_TECTONA_GRANDIS_LOG.get(),STRIPPED_EBONY_LOG.get());

    }
}
