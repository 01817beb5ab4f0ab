/*
 * Generates the mod's item tag data during a data-generation run: the base item-tag provider calls
 * addTags once the registry lookup is ready, collects every tag membership declared there, and
 * writes each tag out as a JSON file. Each block entry becomes its item through Item.byBlock, so
 * block-based content lands in item tags, while ingot and raw-material items are added directly.
 * Entries fill three kinds of tag: vanilla minecraft tags such as planks, slabs and doors; the
 * mod's own ModTags.Items tags, which group blocks by wood or stone material and by shape; and
 * common "c" namespace tags for metals and stripped wood. Mod blocks are read through .get() on
 * their registry holders, so this code only works after registration has finished, which a
 * data-generation run ensures before providers execute.
 */
package net.dravefen.luxury_decor.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.dravefen.luxury_decor.block.ModBlocks;
import net.dravefen.luxury_decor.init.ModTags;
import net.dravefen.luxury_decor.item.ModItems;

import org.jetbrains.annotations.Nullable;

/**
 * Every tag here is filled from explicit lists in addTags. None is copied from the block-tag
 * lookup passed to the constructor, so giving a block a block tag does not give its item the
 * matching item tag.
 */
public class ModItemTagProvider extends ItemTagsProvider {
    /**
     * The pack output, the registry lookup future and the block-tag future are all supplied by the
     * data-generation setup. The file helper may be null and is passed on unchanged to the base
     * class.
     */
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        // The string is the mod id the base provider records for this output. Each tag key carries
        // its own namespace, so the minecraft and c tags below are still written under those
        // namespaces rather than this one.
        super(output, lookupProvider, blockTags, "luxury_decor", existingFileHelper);
    }

    /**
     * Each tag(key) call returns the base provider's builder for that key, and repeated calls with
     * the same key reuse one builder, so entries accumulate. Generated tags keep replace set to
     * false, so at load time these entries merge with vanilla and other packs' entries for the
     * same tag instead of overwriting them.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Only the standard marble bricks join the vanilla stone-bricks tag; large marble bricks
        // appear only in the mod's own marble tag further down.
        tag(ItemTags.STONE_BRICKS).add(Item.byBlock(ModBlocks.MARBLE_BRICKS.get()));

        // Marble and dark marble join the vanilla stone crafting materials, so recipes that accept
        // this tag take either block alongside the vanilla stones already in it.
        tag(ItemTags.STONE_CRAFTING_MATERIALS).add(
                Item.byBlock(ModBlocks.MARBLE.get()),
                Item.byBlock(ModBlocks.DARK_MARBLE.get())
        );
        // Kept identical to the crafting-materials list above. The two vanilla tags are read by
        // different recipes, so an entry dropped from only one list leaves that block usable in
        // one set of recipes but not the other.
        tag(ItemTags.STONE_TOOL_MATERIALS).add(
                Item.byBlock(ModBlocks.MARBLE.get()),
                Item.byBlock(ModBlocks.DARK_MARBLE.get())
        );

        // Twelve entries: three woods (bubinga, ebony, tectona grandis) times four forms (log,
        // wood, stripped log, stripped wood). Membership in this vanilla tag lets burn-related
        // vanilla recipes, such as charcoal smelting, accept these blocks.
        tag(ItemTags.LOGS_THAT_BURN).add(
                Item.byBlock(ModBlocks.BUBINGA_LOG.get()),
                Item.byBlock(ModBlocks.BUBINGA_WOOD.get()),
                Item.byBlock(ModBlocks.STRIPPED_BUBINGA_LOG.get()),
                Item.byBlock(ModBlocks.STRIPPED_BUBINGA_WOOD.get()),
                Item.byBlock(ModBlocks.EBONY_LOG.get()),
                Item.byBlock(ModBlocks.EBONY_WOOD.get()),
                Item.byBlock(ModBlocks.STRIPPED_EBONY_LOG.get()),
                Item.byBlock(ModBlocks.STRIPPED_EBONY_WOOD.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_LOG.get()),
                Item.byBlock(ModBlocks.STRIPPED_TECTONA_GRANDIS_LOG.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_WOOD.get()),
                Item.byBlock(ModBlocks.STRIPPED_TECTONA_GRANDIS_WOOD.get())
        );
        // Each wood contributes two items here, its planks and its mozaic block, six in all, so
        // any recipe keyed on vanilla planks also accepts the mozaic blocks. The mod's own planks
        // tag further down holds only the three plain planks.
        tag(ItemTags.PLANKS).add(
                Item.byBlock(ModBlocks.BUBINGA_PLANKS.get()),
                Item.byBlock(ModBlocks.BUBINGA_MOZAIC.get()),
                Item.byBlock(ModBlocks.EBONY_PLANKS.get()),
                Item.byBlock(ModBlocks.EBONY_MOZAIC.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_PLANKS.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_MOZAIC.get())
        );

        // This tag repeats the four bubinga forms already in the vanilla log tags, so a recipe can
        // require one specific wood. For example, a recipe using it accepts stripped bubinga wood
        // but not an ebony log.
        tag(ModTags.Items.BUBINGA_LOGS).add(
                Item.byBlock(ModBlocks.BUBINGA_LOG.get()),
                Item.byBlock(ModBlocks.BUBINGA_WOOD.get()),
                Item.byBlock(ModBlocks.STRIPPED_BUBINGA_LOG.get()),
                Item.byBlock(ModBlocks.STRIPPED_BUBINGA_WOOD.get())
        );
        // Same four-form layout as the bubinga tag, applied to ebony.
        tag(ModTags.Items.EBONY_LOGS).add(
                Item.byBlock(ModBlocks.EBONY_LOG.get()),
                Item.byBlock(ModBlocks.EBONY_WOOD.get()),
                Item.byBlock(ModBlocks.STRIPPED_EBONY_LOG.get()),
                Item.byBlock(ModBlocks.STRIPPED_EBONY_WOOD.get())
        );
        // Same four forms for tectona grandis, listed in a different order than in the vanilla log
        // tags; order within a list does not affect membership.
        tag(ModTags.Items.TECTONA_LOGS).add(
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_LOG.get()),
                Item.byBlock(ModBlocks.STRIPPED_TECTONA_GRANDIS_LOG.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_WOOD.get()),
                Item.byBlock(ModBlocks.STRIPPED_TECTONA_GRANDIS_WOOD.get())
        );
        // One sapling per wood goes into the vanilla saplings tag.
        tag(ItemTags.SAPLINGS).add(
                Item.byBlock(ModBlocks.BUBINGA_SAPLING.get()),
                Item.byBlock(ModBlocks.EBONY_SAPLING.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_SAPLING.get())
        );
        // Seventeen slab items: three wooden slabs, six horizontal marble or deepslate slabs from
        // the mod, and eight vertical slabs (marble plus seven stone types). Vertical slabs
        // therefore count as slabs for anything that checks this vanilla tag.
        tag(ItemTags.SLABS).add(
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_SLAB.get()),
                Item.byBlock(ModBlocks.BUBINGA_SLAB.get()),
                Item.byBlock(ModBlocks.EBONY_SLAB.get()),
                Item.byBlock(ModBlocks.MARBLE_SLAB.get()),
                Item.byBlock(ModBlocks.LARGE_MARBLE_BRICK_SLAB.get()),
                Item.byBlock(ModBlocks.DARK_MARBLE_SLAB.get()),
                Item.byBlock(ModBlocks.MARBLE_TILE_SLAB.get()),
                Item.byBlock(ModBlocks.MARBLE_BRICK_SLAB.get()),
                Item.byBlock(ModBlocks.DEEPSLATE_SLAB.get()),
                Item.byBlock(ModBlocks.MARBLE_VERTICAL_SLAB.get()),
                Item.byBlock(ModBlocks.STONE_VERTICAL_SLAB.get()),
                Item.byBlock(ModBlocks.BLACKSTONE_VERTICAL_SLAB.get()),
                Item.byBlock(ModBlocks.ANDESITE_VERTICAL_SLAB.get()),
                Item.byBlock(ModBlocks.GRANITE_VERTICAL_SLAB.get()),
                Item.byBlock(ModBlocks.DIORITE_VERTICAL_SLAB.get()),
                Item.byBlock(ModBlocks.TUFF_VERTICAL_SLAB.get()),
                Item.byBlock(ModBlocks.DEEPSLATE_VERTICAL_SLAB.get())
        );
        // The three wooden slabs from the list above are also placed in the vanilla wooden-slabs
        // tag, which the base game consults for wood-specific behaviour.
        tag(ItemTags.WOODEN_SLABS).add(
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_SLAB.get()),
                Item.byBlock(ModBlocks.BUBINGA_SLAB.get()),
                Item.byBlock(ModBlocks.EBONY_SLAB.get())
        );
        // Nine stair items: three wooden, five from the marble family and the mod's deepslate
        // stairs. As with slabs, the wooden three are repeated in the wooden-stairs tag next.
        tag(ItemTags.STAIRS).add(
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_STAIRS.get()),
                Item.byBlock(ModBlocks.BUBINGA_STAIRS.get()),
                Item.byBlock(ModBlocks.EBONY_STAIRS.get()),
                Item.byBlock(ModBlocks.MARBLE_STAIRS.get()),
                Item.byBlock(ModBlocks.LARGE_MARBLE_BRICK_STAIRS.get()),
                Item.byBlock(ModBlocks.DARK_MARBLE_STAIRS.get()),
                Item.byBlock(ModBlocks.MARBLE_BRICK_STAIRS.get()),
                Item.byBlock(ModBlocks.MARBLE_TILE_STAIRS.get()),
                Item.byBlock(ModBlocks.DEEPSLATE_STAIRS.get())
        );
        // Wooden subset of the stairs list above, maintained by hand, so a new wooden stair block
        // has to be added to both lists.
        tag(ItemTags.WOODEN_STAIRS).add(
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_STAIRS.get()),
                Item.byBlock(ModBlocks.BUBINGA_STAIRS.get()),
                Item.byBlock(ModBlocks.EBONY_STAIRS.get())
        );
        // Holds just the three plain planks, unlike the vanilla planks tag that also takes the
        // mozaic blocks. Recipes that should accept only plain planks can use this narrower tag.
        tag(ModTags.Items.MOD_PLANKS).add(
                Item.byBlock(ModBlocks.BUBINGA_PLANKS.get()),
                Item.byBlock(ModBlocks.EBONY_PLANKS.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_PLANKS.get())
        );
        // One leaves block per wood, in the vanilla leaves tag.
        tag(ItemTags.LEAVES).add(
                Item.byBlock(ModBlocks.EBONY_LEAVES.get()),
                Item.byBlock(ModBlocks.BUBINGA_LEAVES.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_LEAVES.get())
        );
        // Fifteen doors: three woods times five styles (plain, windowless, silver, golden,
        // bronze). The wooden-doors list that follows repeats exactly these fifteen, so the
        // metal-styled doors also count as wooden doors.
        tag(ItemTags.DOORS).add(
                Item.byBlock(ModBlocks.EBONY_DOOR.get()),
                Item.byBlock(ModBlocks.BUBINGA_DOOR.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_DOOR.get()),
                Item.byBlock(ModBlocks.WINDOWLESS_EBONY_DOOR.get()),
                Item.byBlock(ModBlocks.WINDOWLESS_BUBINGA_DOOR.get()),
                Item.byBlock(ModBlocks.WINDOWLESS_TECTONA_GRANDIS_DOOR.get()),
                Item.byBlock(ModBlocks.SILVER_EBONY_DOOR.get()),
                Item.byBlock(ModBlocks.SILVER_BUBINGA_DOOR.get()),
                Item.byBlock(ModBlocks.SILVER_TECTONA_GRANDIS_DOOR.get()),
                Item.byBlock(ModBlocks.GOLDEN_EBONY_DOOR.get()),
                Item.byBlock(ModBlocks.GOLDEN_BUBINGA_DOOR.get()),
                Item.byBlock(ModBlocks.GOLDEN_TECTONA_GRANDIS_DOOR.get()),
                Item.byBlock(ModBlocks.BRONZE_EBONY_DOOR.get()),
                Item.byBlock(ModBlocks.BRONZE_BUBINGA_DOOR.get()),
                Item.byBlock(ModBlocks.BRONZE_TECTONA_GRANDIS_DOOR.get())
        );
        // Matches the door list above entry for entry. The two lists must be edited together, or a
        // door ends up in one vanilla tag but not the other.
        tag(ItemTags.WOODEN_DOORS).add(
                Item.byBlock(ModBlocks.EBONY_DOOR.get()),
                Item.byBlock(ModBlocks.BUBINGA_DOOR.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_DOOR.get()),
                Item.byBlock(ModBlocks.WINDOWLESS_EBONY_DOOR.get()),
                Item.byBlock(ModBlocks.WINDOWLESS_BUBINGA_DOOR.get()),
                Item.byBlock(ModBlocks.WINDOWLESS_TECTONA_GRANDIS_DOOR.get()),
                Item.byBlock(ModBlocks.SILVER_EBONY_DOOR.get()),
                Item.byBlock(ModBlocks.SILVER_BUBINGA_DOOR.get()),
                Item.byBlock(ModBlocks.SILVER_TECTONA_GRANDIS_DOOR.get()),
                Item.byBlock(ModBlocks.GOLDEN_EBONY_DOOR.get()),
                Item.byBlock(ModBlocks.GOLDEN_BUBINGA_DOOR.get()),
                Item.byBlock(ModBlocks.GOLDEN_TECTONA_GRANDIS_DOOR.get()),
                Item.byBlock(ModBlocks.BRONZE_EBONY_DOOR.get()),
                Item.byBlock(ModBlocks.BRONZE_BUBINGA_DOOR.get()),
                Item.byBlock(ModBlocks.BRONZE_TECTONA_GRANDIS_DOOR.get())
        );
        // Trapdoors follow the same grid as the doors, three woods by five styles, giving fifteen
        // entries.
        tag(ItemTags.TRAPDOORS).add(
                Item.byBlock(ModBlocks.EBONY_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.BUBINGA_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.WINDOWLESS_EBONY_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.WINDOWLESS_BUBINGA_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.WINDOWLESS_TECTONA_GRANDIS_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.SILVER_EBONY_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.SILVER_BUBINGA_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.SILVER_TECTONA_GRANDIS_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.GOLDEN_EBONY_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.GOLDEN_BUBINGA_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.GOLDEN_TECTONA_GRANDIS_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.BRONZE_EBONY_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.BRONZE_BUBINGA_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.BRONZE_TECTONA_GRANDIS_TRAPDOOR.get())
        );
        // The same fifteen trapdoors as above, mirrored into the vanilla wooden-trapdoors tag.
        tag(ItemTags.WOODEN_TRAPDOORS).add(
                Item.byBlock(ModBlocks.EBONY_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.BUBINGA_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.WINDOWLESS_EBONY_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.WINDOWLESS_BUBINGA_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.WINDOWLESS_TECTONA_GRANDIS_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.SILVER_EBONY_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.SILVER_BUBINGA_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.SILVER_TECTONA_GRANDIS_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.GOLDEN_EBONY_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.GOLDEN_BUBINGA_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.GOLDEN_TECTONA_GRANDIS_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.BRONZE_EBONY_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.BRONZE_BUBINGA_TRAPDOOR.get()),
                Item.byBlock(ModBlocks.BRONZE_TECTONA_GRANDIS_TRAPDOOR.get())
        );
        // Buttons go only into the general buttons tag, while the pressure plates below go only
        // into the wooden-specific pressure-plate tag.
        tag(ItemTags.BUTTONS).add(
                Item.byBlock(ModBlocks.BUBINGA_BUTTON.get()),
                Item.byBlock(ModBlocks.EBONY_BUTTON.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_BUTTON.get())
        );
        // One pressure plate per wood, placed in the wooden pressure-plate tag rather than a
        // general one.
        tag(ItemTags.WOODEN_PRESSURE_PLATES).add(
                Item.byBlock(ModBlocks.BUBINGA_PRESSURE_PLATE.get()),
                Item.byBlock(ModBlocks.EBONY_PRESSURE_PLATE.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_PRESSURE_PLATE.get())
        );
        // Each wood's fence goes into both the general and the wooden fences tags, with the same
        // three items in each.
        tag(ItemTags.FENCES).add(
                Item.byBlock(ModBlocks.BUBINGA_FENCE.get()),
                Item.byBlock(ModBlocks.EBONY_FENCE.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_FENCE.get())
        );
        tag(ItemTags.WOODEN_FENCES).add(
                Item.byBlock(ModBlocks.BUBINGA_FENCE.get()),
                Item.byBlock(ModBlocks.EBONY_FENCE.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_FENCE.get())
        );
        // Fence gates are listed only under the general fence-gates tag.
        tag(ItemTags.FENCE_GATES).add(
                Item.byBlock(ModBlocks.BUBINGA_FENCE_GATE.get()),
                Item.byBlock(ModBlocks.EBONY_FENCE_GATE.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_FENCE_GATE.get())
        );
        // The same twelve log-form items as in logs-that-burn, now in the vanilla logs tag. Both
        // lists are written out in full, so a new log form has to be added to each.
        tag(ItemTags.LOGS).add(
                Item.byBlock(ModBlocks.BUBINGA_LOG.get()),
                Item.byBlock(ModBlocks.BUBINGA_WOOD.get()),
                Item.byBlock(ModBlocks.STRIPPED_BUBINGA_LOG.get()),
                Item.byBlock(ModBlocks.STRIPPED_BUBINGA_WOOD.get()),
                Item.byBlock(ModBlocks.EBONY_LOG.get()),
                Item.byBlock(ModBlocks.EBONY_WOOD.get()),
                Item.byBlock(ModBlocks.STRIPPED_EBONY_LOG.get()),
                Item.byBlock(ModBlocks.STRIPPED_EBONY_WOOD.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_LOG.get()),
                Item.byBlock(ModBlocks.STRIPPED_TECTONA_GRANDIS_LOG.get()),
                Item.byBlock(ModBlocks.TECTONA_GRANDIS_WOOD.get()),
                Item.byBlock(ModBlocks.STRIPPED_TECTONA_GRANDIS_WOOD.get())
        );

        // Groups six full marble blocks: plain and dark marble, bricks, large bricks, tiles and
        // mosaic.
        tag(ModTags.Items.MARBLE).add(
                Item.byBlock(ModBlocks.DARK_MARBLE.get()),
                Item.byBlock(ModBlocks.MARBLE.get()),
                Item.byBlock(ModBlocks.LARGE_MARBLE_BRICKS.get()),
                Item.byBlock(ModBlocks.MARBLE_BRICKS.get()),
                Item.byBlock(ModBlocks.MARBLE_TILES.get()),
                Item.byBlock(ModBlocks.MARBLE_MOSAIC.get())
        );
        // Six marble slabs, including the dark marble slab and the marble vertical slab, so the
        // tag covers both horizontal and vertical shapes.
        tag(ModTags.Items.MARBLE_SLABS).add(
                Item.byBlock(ModBlocks.MARBLE_TILE_SLAB.get()),
                Item.byBlock(ModBlocks.LARGE_MARBLE_BRICK_SLAB.get()),
                Item.byBlock(ModBlocks.DARK_MARBLE_SLAB.get()),
                Item.byBlock(ModBlocks.MARBLE_BRICK_SLAB.get()),
                Item.byBlock(ModBlocks.MARBLE_VERTICAL_SLAB.get()),
                Item.byBlock(ModBlocks.MARBLE_SLAB.get())
        );
        // Five marble stairs: plain, dark, brick, large brick and tile.
        tag(ModTags.Items.MARBLE_STAIRS).add(
                Item.byBlock(ModBlocks.MARBLE_TILE_STAIRS.get()),
                Item.byBlock(ModBlocks.DARK_MARBLE_STAIRS.get()),
                Item.byBlock(ModBlocks.LARGE_MARBLE_BRICK_STAIRS.get()),
                Item.byBlock(ModBlocks.MARBLE_BRICK_STAIRS.get()),
                Item.byBlock(ModBlocks.MARBLE_STAIRS.get())
        );
        // Small and medium arch for marble. The stone arch tags further down follow the same
        // two-entry pattern.
        tag(ModTags.Items.MARBLE_ARCHES).add(
                Item.byBlock(ModBlocks.MEDIUM_MARBLE_ARCH.get()),
                Item.byBlock(ModBlocks.SMALL_MARBLE_ARCH.get())
        );
        // Twelve columns in three rows of four styles (plain, doric, ionic, corinthian): white
        // marble, red-painted marble and dark marble.
        tag(ModTags.Items.MARBLE_COLUMNS).add(
                Item.byBlock(ModBlocks.MARBLE_COLUMN.get()),
                Item.byBlock(ModBlocks.DORIC_MARBLE_COLUMN.get()),
                Item.byBlock(ModBlocks.IONIC_MARBLE_COLUMN.get()),
                Item.byBlock(ModBlocks.CORINTHIAN_MARBLE_COLUMN.get()),
                Item.byBlock(ModBlocks.RED_PAINTED_MARBLE_COLUMN.get()),
                Item.byBlock(ModBlocks.RED_PAINTED_DORIC_MARBLE_COLUMN.get()),
                Item.byBlock(ModBlocks.RED_PAINTED_IONIC_MARBLE_COLUMN.get()),
                Item.byBlock(ModBlocks.RED_PAINTED_CORINTHIAN_MARBLE_COLUMN.get()),
                Item.byBlock(ModBlocks.DARK_MARBLE_COLUMN.get()),
                Item.byBlock(ModBlocks.DORIC_DARK_MARBLE_COLUMN.get()),
                Item.byBlock(ModBlocks.IONIC_DARK_MARBLE_COLUMN.get()),
                Item.byBlock(ModBlocks.CORINTHIAN_DARK_MARBLE_COLUMN.get())
        );
        // Plain, arched and hollow marble panels. Only the arched and hollow ones are also in the
        // highlight tag below.
        tag(ModTags.Items.MARBLE_PANELS).add(
                Item.byBlock(ModBlocks.ARCHED_MARBLE_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_MARBLE_PANEL.get()),
                Item.byBlock(ModBlocks.MARBLE_PANEL.get())
        );
        // Common-namespace tags are built on the spot with ItemTags.create, so mods that read keys
        // such as c:ingots/silver see this mod's items. These are plain items, not blocks, so no
        // Item.byBlock is needed.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "ingots/silver"))).add(ModItems.SILVER_INGOT.get());
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "ingots/bronze"))).add(ModItems.BRONZE_INGOT.get());
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "ingots/tin"))).add(ModItems.TIN_INGOT.get());
        // Raw items go under c:raw_materials. The cassiterite path names the raw item, while the
        // matching ingot tag above uses the name tin.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "raw_materials/silver"))).add(ModItems.RAW_SILVER.get());
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "raw_materials/cassiterite"))).add(ModItems.RAW_CASSITERITE.get());

        // The common stripped-wood and stripped-log tags each take one entry per wood, so only two
        // of each wood's four log forms appear in them.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "stripped_woods"))).add(
                Item.byBlock(ModBlocks.STRIPPED_BUBINGA_WOOD.get()),
                Item.byBlock(ModBlocks.STRIPPED_TECTONA_GRANDIS_WOOD.get()),
                Item.byBlock(ModBlocks.STRIPPED_EBONY_WOOD.get())
        );
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "stripped_logs"))).add(
                Item.byBlock(ModBlocks.STRIPPED_BUBINGA_LOG.get()),
                Item.byBlock(ModBlocks.STRIPPED_TECTONA_GRANDIS_LOG.get()),
                Item.byBlock(ModBlocks.STRIPPED_EBONY_LOG.get())
        );

        // Forty-eight entries in three groups. First, for eight materials (marble, stone,
        // blackstone, deepslate, tuff, andesite, granite, diorite), a medium arch, an arched panel
        // and a hollow panel, 24 items. Then one small arch per material, 8 items. Then a ledge
        // and a step per material, 16 items. Plain panels and vertical slabs are not included.
        tag(ModTags.Items.X_HIGHLIGHTABLE).add( //all blocks which should be highlighted
                Item.byBlock(ModBlocks.MEDIUM_MARBLE_ARCH.get()),
                Item.byBlock(ModBlocks.ARCHED_MARBLE_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_MARBLE_PANEL.get()),
                Item.byBlock(ModBlocks.MEDIUM_STONE_ARCH.get()),
                Item.byBlock(ModBlocks.ARCHED_STONE_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_STONE_PANEL.get()),
                Item.byBlock(ModBlocks.MEDIUM_BLACKSTONE_ARCH.get()),
                Item.byBlock(ModBlocks.ARCHED_BLACKSTONE_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_BLACKSTONE_PANEL.get()),
                Item.byBlock(ModBlocks.MEDIUM_DEEPSLATE_ARCH.get()),
                Item.byBlock(ModBlocks.ARCHED_DEEPSLATE_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_DEEPSLATE_PANEL.get()),
                Item.byBlock(ModBlocks.MEDIUM_TUFF_ARCH.get()),
                Item.byBlock(ModBlocks.ARCHED_TUFF_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_TUFF_PANEL.get()),
                Item.byBlock(ModBlocks.MEDIUM_ANDESITE_ARCH.get()),
                Item.byBlock(ModBlocks.ARCHED_ANDESITE_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_ANDESITE_PANEL.get()),
                Item.byBlock(ModBlocks.MEDIUM_GRANITE_ARCH.get()),
                Item.byBlock(ModBlocks.ARCHED_GRANITE_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_GRANITE_PANEL.get()),
                Item.byBlock(ModBlocks.MEDIUM_DIORITE_ARCH.get()),
                Item.byBlock(ModBlocks.ARCHED_DIORITE_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_DIORITE_PANEL.get()),

                Item.byBlock(ModBlocks.SMALL_MARBLE_ARCH.get()),
                Item.byBlock(ModBlocks.SMALL_STONE_ARCH.get()),
                Item.byBlock(ModBlocks.SMALL_BLACKSTONE_ARCH.get()),
                Item.byBlock(ModBlocks.SMALL_DEEPSLATE_ARCH.get()),
                Item.byBlock(ModBlocks.SMALL_TUFF_ARCH.get()),
                Item.byBlock(ModBlocks.SMALL_ANDESITE_ARCH.get()),
                Item.byBlock(ModBlocks.SMALL_GRANITE_ARCH.get()),
                Item.byBlock(ModBlocks.SMALL_DIORITE_ARCH.get()),

                Item.byBlock(ModBlocks.MARBLE_LEDGE.get()),
                Item.byBlock(ModBlocks.MARBLE_STEP.get()),
                Item.byBlock(ModBlocks.STONE_LEDGE.get()),
                Item.byBlock(ModBlocks.STONE_STEP.get()),
                Item.byBlock(ModBlocks.BLACKSTONE_LEDGE.get()),
                Item.byBlock(ModBlocks.BLACKSTONE_STEP.get()),
                Item.byBlock(ModBlocks.ANDESITE_LEDGE.get()),
                Item.byBlock(ModBlocks.ANDESITE_STEP.get()),
                Item.byBlock(ModBlocks.GRANITE_LEDGE.get()),
                Item.byBlock(ModBlocks.GRANITE_STEP.get()),
                Item.byBlock(ModBlocks.DIORITE_LEDGE.get()),
                Item.byBlock(ModBlocks.DIORITE_STEP.get()),
                Item.byBlock(ModBlocks.DEEPSLATE_LEDGE.get()),
                Item.byBlock(ModBlocks.DEEPSLATE_STEP.get()),
                Item.byBlock(ModBlocks.TUFF_LEDGE.get()),
                Item.byBlock(ModBlocks.TUFF_STEP.get())
        );

        // From here each of seven stone materials gets the same five-tag family: base blocks,
        // stairs, slabs, panels and arches. Vanilla Blocks fields are direct Block constants and
        // need no .get(), while mod blocks are holders that do; both map to items the same way.
        tag(ModTags.Items.STONE).add(
                Item.byBlock(Blocks.STONE),
                Item.byBlock(Blocks.STONE_BRICKS),
                Item.byBlock(Blocks.CHISELED_STONE_BRICKS),
                Item.byBlock(Blocks.COBBLESTONE),
                Item.byBlock(Blocks.CRACKED_STONE_BRICKS)
        );
        // Vanilla stone, stone brick and cobblestone stairs only; no mod block appears in this
        // tag.
        tag(ModTags.Items.STONE_STAIRS).add(
                Item.byBlock(Blocks.STONE_STAIRS),
                Item.byBlock(Blocks.STONE_BRICK_STAIRS),
                Item.byBlock(Blocks.COBBLESTONE_STAIRS)
        );
        // Each material's slab tag mixes vanilla slabs with the mod's vertical slab of that stone,
        // here stone, stone brick and cobblestone slabs plus the stone vertical slab.
        tag(ModTags.Items.STONE_SLABS).add(
                Item.byBlock(Blocks.STONE_SLAB),
                Item.byBlock(Blocks.STONE_BRICK_SLAB),
                Item.byBlock(ModBlocks.STONE_VERTICAL_SLAB.get()),
                Item.byBlock(Blocks.COBBLESTONE_SLAB)
        );
        // Panel tags list the plain, arched and hollow panels of one stone; the arched and hollow
        // ones are also in the highlight tag above.
        tag(ModTags.Items.STONE_PANELS).add(
                Item.byBlock(ModBlocks.STONE_PANEL.get()),
                Item.byBlock(ModBlocks.ARCHED_STONE_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_STONE_PANEL.get())
        );
        // Arch tags pair the small and medium arch of one stone, the same two that appear in the
        // highlight tag.
        tag(ModTags.Items.STONE_ARCHES).add(
                Item.byBlock(ModBlocks.SMALL_STONE_ARCH.get()),
                Item.byBlock(ModBlocks.MEDIUM_STONE_ARCH.get())
        );

        // Andesite family: raw and polished blocks, their stairs and slabs, plus the mod's
        // vertical slab, panels and arches. Granite and diorite below repeat this layout exactly.
        tag(ModTags.Items.ANDESITE).add(
                Item.byBlock(Blocks.ANDESITE),
                Item.byBlock(Blocks.POLISHED_ANDESITE)
        );
        tag(ModTags.Items.ANDESITE_STAIRS).add(
                Item.byBlock(Blocks.ANDESITE_STAIRS),
                Item.byBlock(Blocks.POLISHED_ANDESITE_STAIRS)
        );
        // Two vanilla slabs plus the mod's andesite vertical slab, three items.
        tag(ModTags.Items.ANDESITE_SLABS).add(
                Item.byBlock(Blocks.ANDESITE_SLAB),
                Item.byBlock(ModBlocks.ANDESITE_VERTICAL_SLAB.get()),
                Item.byBlock(Blocks.POLISHED_ANDESITE_SLAB)
        );
        tag(ModTags.Items.ANDESITE_PANELS).add(
                Item.byBlock(ModBlocks.ANDESITE_PANEL.get()),
                Item.byBlock(ModBlocks.ARCHED_ANDESITE_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_ANDESITE_PANEL.get())
        );
        tag(ModTags.Items.ANDESITE_ARCHES).add(
                Item.byBlock(ModBlocks.SMALL_ANDESITE_ARCH.get()),
                Item.byBlock(ModBlocks.MEDIUM_ANDESITE_ARCH.get())
        );

        // Granite family, with the same five tags and entry shapes as andesite.
        tag(ModTags.Items.GRANITE).add(
                Item.byBlock(Blocks.GRANITE),
                Item.byBlock(Blocks.POLISHED_GRANITE)
        );
        tag(ModTags.Items.GRANITE_STAIRS).add(
                Item.byBlock(Blocks.GRANITE_STAIRS),
                Item.byBlock(Blocks.POLISHED_GRANITE_STAIRS)
        );
        tag(ModTags.Items.GRANITE_SLABS).add(
                Item.byBlock(Blocks.GRANITE_SLAB),
                Item.byBlock(ModBlocks.GRANITE_VERTICAL_SLAB.get()),
                Item.byBlock(Blocks.POLISHED_GRANITE_SLAB)
        );
        tag(ModTags.Items.GRANITE_PANELS).add(
                Item.byBlock(ModBlocks.GRANITE_PANEL.get()),
                Item.byBlock(ModBlocks.ARCHED_GRANITE_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_GRANITE_PANEL.get())
        );
        tag(ModTags.Items.GRANITE_ARCHES).add(
                Item.byBlock(ModBlocks.SMALL_GRANITE_ARCH.get()),
                Item.byBlock(ModBlocks.MEDIUM_GRANITE_ARCH.get())
        );

        // Diorite family, again in the andesite layout.
        tag(ModTags.Items.DIORITE).add(
                Item.byBlock(Blocks.DIORITE),
                Item.byBlock(Blocks.POLISHED_DIORITE)
        );
        tag(ModTags.Items.DIORITE_STAIRS).add(
                Item.byBlock(Blocks.DIORITE_STAIRS),
                Item.byBlock(Blocks.POLISHED_DIORITE_STAIRS)
        );
        tag(ModTags.Items.DIORITE_SLABS).add(
                Item.byBlock(Blocks.DIORITE_SLAB),
                Item.byBlock(ModBlocks.DIORITE_VERTICAL_SLAB.get()),
                Item.byBlock(Blocks.POLISHED_DIORITE_SLAB)
        );
        tag(ModTags.Items.DIORITE_PANELS).add(
                Item.byBlock(ModBlocks.DIORITE_PANEL.get()),
                Item.byBlock(ModBlocks.ARCHED_DIORITE_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_DIORITE_PANEL.get())
        );
        tag(ModTags.Items.DIORITE_ARCHES).add(
                Item.byBlock(ModBlocks.SMALL_DIORITE_ARCH.get()),
                Item.byBlock(ModBlocks.MEDIUM_DIORITE_ARCH.get())
        );

        // Six vanilla deepslate forms: plain, bricks, tiles, polished, cobbled and cracked bricks.
        tag(ModTags.Items.DEEPSLATE).add(
                Item.byBlock(Blocks.DEEPSLATE),
                Item.byBlock(Blocks.DEEPSLATE_BRICKS),
                Item.byBlock(Blocks.DEEPSLATE_TILES),
                Item.byBlock(Blocks.POLISHED_DEEPSLATE),
                Item.byBlock(Blocks.COBBLED_DEEPSLATE),
                Item.byBlock(Blocks.CRACKED_DEEPSLATE_BRICKS)
        );
        // Unlike the other stair tags, this one starts with the mod's own deepslate stairs and
        // then adds vanilla brick, tile, polished and cobbled stairs, five in all.
        tag(ModTags.Items.DEEPSLATE_STAIRS).add(
                Item.byBlock(ModBlocks.DEEPSLATE_STAIRS.get()),
                Item.byBlock(Blocks.DEEPSLATE_BRICK_STAIRS),
                Item.byBlock(Blocks.DEEPSLATE_TILE_STAIRS),
                Item.byBlock(Blocks.POLISHED_DEEPSLATE_STAIRS),
                Item.byBlock(Blocks.COBBLED_DEEPSLATE_STAIRS)
        );
        // Six slabs: the mod's horizontal and vertical deepslate slabs plus four vanilla variants.
        tag(ModTags.Items.DEEPSLATE_SLABS).add(
                Item.byBlock(ModBlocks.DEEPSLATE_SLAB.get()),
                Item.byBlock(Blocks.DEEPSLATE_BRICK_SLAB),
                Item.byBlock(ModBlocks.DEEPSLATE_VERTICAL_SLAB.get()),
                Item.byBlock(Blocks.DEEPSLATE_TILE_SLAB),
                Item.byBlock(Blocks.POLISHED_DEEPSLATE_SLAB),
                Item.byBlock(Blocks.COBBLED_DEEPSLATE_SLAB)
        );
        tag(ModTags.Items.DEEPSLATE_PANELS).add(
                Item.byBlock(ModBlocks.DEEPSLATE_PANEL.get()),
                Item.byBlock(ModBlocks.ARCHED_DEEPSLATE_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_DEEPSLATE_PANEL.get())
        );
        tag(ModTags.Items.DEEPSLATE_ARCHES).add(
                Item.byBlock(ModBlocks.SMALL_DEEPSLATE_ARCH.get()),
                Item.byBlock(ModBlocks.MEDIUM_DEEPSLATE_ARCH.get())
        );

        // Blackstone base tag: raw, polished, polished bricks, gilded and cracked polished bricks.
        tag(ModTags.Items.BLACKSTONE).add(
                Item.byBlock(Blocks.BLACKSTONE),
                Item.byBlock(Blocks.POLISHED_BLACKSTONE_BRICKS),
                Item.byBlock(Blocks.POLISHED_BLACKSTONE),
                Item.byBlock(Blocks.GILDED_BLACKSTONE),
                Item.byBlock(Blocks.CRACKED_POLISHED_BLACKSTONE_BRICKS)
        );
        tag(ModTags.Items.BLACKSTONE_STAIRS).add(
                Item.byBlock(Blocks.BLACKSTONE_STAIRS),
                Item.byBlock(Blocks.POLISHED_BLACKSTONE_BRICK_STAIRS),
                Item.byBlock(Blocks.POLISHED_BLACKSTONE_STAIRS)
        );
        // Four slabs: vanilla blackstone, polished and polished-brick slabs plus the mod's
        // blackstone vertical slab.
        tag(ModTags.Items.BLACKSTONE_SLABS).add(
                Item.byBlock(Blocks.BLACKSTONE_SLAB),
                Item.byBlock(ModBlocks.BLACKSTONE_VERTICAL_SLAB.get()),
                Item.byBlock(Blocks.POLISHED_BLACKSTONE_BRICK_SLAB),
                Item.byBlock(Blocks.POLISHED_BLACKSTONE_SLAB)
        );
        tag(ModTags.Items.BLACKSTONE_PANELS).add(
                Item.byBlock(ModBlocks.BLACKSTONE_PANEL.get()),
                Item.byBlock(ModBlocks.ARCHED_BLACKSTONE_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_BLACKSTONE_PANEL.get())
        );
        tag(ModTags.Items.BLACKSTONE_ARCHES).add(
                Item.byBlock(ModBlocks.SMALL_BLACKSTONE_ARCH.get()),
                Item.byBlock(ModBlocks.MEDIUM_BLACKSTONE_ARCH.get())
        );

        // Four vanilla tuff forms: plain, polished, chiseled and chiseled bricks.
        tag(ModTags.Items.TUFF).add(
                Item.byBlock(Blocks.TUFF),
                Item.byBlock(Blocks.POLISHED_TUFF),
                Item.byBlock(Blocks.CHISELED_TUFF),
                Item.byBlock(Blocks.CHISELED_TUFF_BRICKS)
        );
        // Three vanilla tuff stairs: plain, polished and brick.
        tag(ModTags.Items.TUFF_STAIRS).add(
                Item.byBlock(Blocks.TUFF_STAIRS),
                Item.byBlock(Blocks.POLISHED_TUFF_STAIRS),
                Item.byBlock(Blocks.TUFF_BRICK_STAIRS)
        );
        // Vanilla tuff, polished and brick slabs plus the mod's tuff vertical slab.
        tag(ModTags.Items.TUFF_SLABS).add(
                Item.byBlock(Blocks.TUFF_SLAB),
                Item.byBlock(ModBlocks.TUFF_VERTICAL_SLAB.get()),
                Item.byBlock(Blocks.POLISHED_TUFF_SLAB),
                Item.byBlock(Blocks.TUFF_BRICK_SLAB)
        );
        tag(ModTags.Items.TUFF_PANELS).add(
                Item.byBlock(ModBlocks.TUFF_PANEL.get()),
                Item.byBlock(ModBlocks.ARCHED_TUFF_PANEL.get()),
                Item.byBlock(ModBlocks.HOLLOW_TUFF_PANEL.get())
        );
        // Last arch pair. With it, tuff has the same base, stairs, slabs, panels and arches tags
        // as the other six stone materials.
        tag(ModTags.Items.TUFF_ARCHES).add(
                Item.byBlock(ModBlocks.SMALL_TUFF_ARCH.get()),
                Item.byBlock(ModBlocks.MEDIUM_TUFF_ARCH.get())
        );
    }
}
