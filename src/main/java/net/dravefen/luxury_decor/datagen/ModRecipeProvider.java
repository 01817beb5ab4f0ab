/*
 * Generates the mod's recipe data during a data run: buildRecipes declares the recipes in one pass
 * and hands each to the RecipeOutput that the RecipeProvider base passes in. Stonecutter and
 * furnace recipes go through the Stonecut and Smelt helpers. Each helper has an item overload and
 * a tag overload that work out an id fragment and an unlock criterion, then pass them to a shared
 * private core. Crafting recipes use the vanilla shaped and shapeless builders directly, saved
 * either under the builder's default id (the result item's registry key) or under an explicit id.
 * Some explicit ids are in the minecraft namespace so they replace built-in recipes. No state is
 * kept between calls, but the many get() calls need the mod's blocks and items registered before
 * buildRecipes runs.
 */
package net.dravefen.luxury_decor.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;
import net.neoforged.neoforge.common.crafting.DifferenceIngredient;
import net.dravefen.luxury_decor.block.ModBlocks;
import net.dravefen.luxury_decor.init.ModTags;
import net.dravefen.luxury_decor.item.ModItems;

/**
 * Extends the vanilla RecipeProvider, which supplies the has and getHasName helpers used
 * throughout and, when it runs, rejects a second recipe saved under an id already used in the same
 * run. IConditionBuilder adds NeoForge's load-condition helpers to this type.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {


    /**
     * Passes the pack output and the still-pending registry lookup straight to the base class; the
     * base waits for that future to complete before it asks this provider for recipes.
     */
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * Called by the base provider once per data run with the sink every recipe is saved into.
     * Because the base throws on a repeated id, any second recipe for a result that already has a
     * default-id recipe here must be saved with its own explicit id, as the windowless-door and
     * slab-from-vertical conversions below are.
     */
    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {

        // Tag keys in the shared c namespace, so an ingot of that metal from any mod matches.
        // Creating a key only names the tag. Its members are settled when tags load, and a recipe
        // needing a tag with no members cannot be completed.
        TagKey<Item> INGOTS_SILVER = ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "ingots/silver"));
        TagKey<Item> INGOTS_BRONZE = ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "ingots/bronze"));
        // Used only by the bronze alloy recipe; that recipe's unlock criterion watches the mod's
        // own tin ingot item rather than this tag.
        TagKey<Item> INGOTS_TIN = ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "ingots/tin"));

        // Matches each item in the vanilla planks tag that is not also in the mod's planks tag. An
        // oak plank matches, while a plank listed in MOD_PLANKS is excluded even though it also
        // belongs to the planks tag. Only the crafting table override near the end of this method
        // uses it.
        Ingredient vanillaOnlyPlanks = DifferenceIngredient.of(
                Ingredient.of(ItemTags.PLANKS),
                Ingredient.of(ModTags.Items.MOD_PLANKS)
        );

        // One ingot cuts into one storage block. With the tag overload the id fragment is the tag
        // path with slashes turned into underscores, so c:ingots/silver contributes ingots_silver
        // and the id ends in _from_ingots_silver.
        Stonecut(recipeOutput, INGOTS_SILVER, ModBlocks.SILVER_BLOCK, 1);
        Stonecut(recipeOutput, INGOTS_BRONZE, ModBlocks.BRONZE_BLOCK, 1);
        // Gold uses the vanilla item directly, so the item overload runs: the id fragment is the
        // registry path gold_ingot, and the unlock name comes from getHasName.
        Stonecut(recipeOutput, Items.GOLD_INGOT, ModBlocks.GOLDEN_BLOCK, 1);

        // One ingot yields twelve trims. Each luxury glass craft below takes four trims, so one
        // ingot's worth of trim covers three glass crafts (12 / 4 = 3), giving six panes of luxury
        // glass.
        Stonecut(recipeOutput, INGOTS_SILVER, ModBlocks.SILVER_TRIM, 12);
        Stonecut(recipeOutput, INGOTS_BRONZE, ModBlocks.BRONZE_TRIM, 12);
        Stonecut(recipeOutput, Items.GOLD_INGOT, ModBlocks.GOLDEN_TRIM, 12);

        // Each line turns any item in the marble tag into one block of the named style. Only the
        // output's registry path distinguishes these ids, because the input fragment is the same
        // for all of them.
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MARBLE, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.LARGE_MARBLE_BRICKS, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MARBLE_TILES, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MARBLE_BRICKS, 1);
        // Here one full marble item gives a single stair block, while the shaped stair recipes
        // elsewhere give four stairs for several blocks.
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MARBLE_TILE_STAIRS, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.LARGE_MARBLE_BRICK_STAIRS, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MARBLE_BRICK_STAIRS, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MARBLE_STAIRS, 1);

        // Anything in the marble stairs tag can be recut into another stair style one for one, so
        // changing style costs no material.
        Stonecut(recipeOutput, ModTags.Items.MARBLE_STAIRS, ModBlocks.MARBLE_TILE_STAIRS, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_STAIRS, ModBlocks.LARGE_MARBLE_BRICK_STAIRS, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_STAIRS, ModBlocks.MARBLE_BRICK_STAIRS, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_STAIRS, ModBlocks.MARBLE_STAIRS, 1);

        // A full block gives two slabs, matching a slab's half height; the slab-tag lines that
        // follow switch between slab styles one for one.
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MARBLE_TILE_SLAB, 2);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.LARGE_MARBLE_BRICK_SLAB, 2);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MARBLE_BRICK_SLAB, 2);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MARBLE_SLAB, 2);

        Stonecut(recipeOutput, ModTags.Items.MARBLE_SLABS, ModBlocks.MARBLE_TILE_SLAB, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_SLABS, ModBlocks.LARGE_MARBLE_BRICK_SLAB, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_SLABS, ModBlocks.MARBLE_BRICK_SLAB, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_SLABS, ModBlocks.MARBLE_SLAB, 1);

        // The mosaic has only the full-block route; there is no tag for recutting it.
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MARBLE_MOSAIC, 1);

        // Dark marble variants take the same marble tag as the light ones, and dark stairs and
        // slabs also take the light stairs and slab tags, using the same 1 and 2 counts as the
        // light family.
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.DARK_MARBLE, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.DARK_MARBLE_STAIRS, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_STAIRS, ModBlocks.DARK_MARBLE_STAIRS, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.DARK_MARBLE_SLAB, 2);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_SLABS, ModBlocks.DARK_MARBLE_SLAB, 1);

        // Each column style can be cut from full marble or recut from any item in the marble
        // columns tag at one for one. The plain, dark and red painted families all accept that
        // same tag, so a column can move between families and styles freely.
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_COLUMNS, ModBlocks.MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.DORIC_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_COLUMNS, ModBlocks.DORIC_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.IONIC_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_COLUMNS, ModBlocks.IONIC_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.CORINTHIAN_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_COLUMNS, ModBlocks.CORINTHIAN_MARBLE_COLUMN, 1);

        // Dark columns follow the same pairing as the plain ones: one from a full marble item, or
        // one from any item in the columns tag.
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.DARK_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_COLUMNS, ModBlocks.DARK_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.DORIC_DARK_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_COLUMNS, ModBlocks.DORIC_DARK_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.IONIC_DARK_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_COLUMNS, ModBlocks.IONIC_DARK_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.CORINTHIAN_DARK_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_COLUMNS, ModBlocks.CORINTHIAN_DARK_MARBLE_COLUMN, 1);

        // Red painted columns use the same two inputs and counts, so painting adds no extra
        // material cost in the stonecutter.
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.RED_PAINTED_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_COLUMNS, ModBlocks.RED_PAINTED_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.RED_PAINTED_DORIC_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_COLUMNS, ModBlocks.RED_PAINTED_DORIC_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.RED_PAINTED_IONIC_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_COLUMNS, ModBlocks.RED_PAINTED_IONIC_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.RED_PAINTED_CORINTHIAN_MARBLE_COLUMN, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_COLUMNS, ModBlocks.RED_PAINTED_CORINTHIAN_MARBLE_COLUMN, 1);

        // Panels are priced as quarter blocks: a full block gives 4, a slab (half a block) gives
        // 2, and a panel of another style gives 1, so the material worth stays the same along
        // every route.
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MARBLE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_SLABS, ModBlocks.MARBLE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_PANELS, ModBlocks.MARBLE_PANEL, 1);

        // Arched panels reuse the 4/2/1 ladder with the same three input tags, which lets plain,
        // arched and hollow panels swap styles through the shared panels tag.
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.ARCHED_MARBLE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_SLABS, ModBlocks.ARCHED_MARBLE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_PANELS, ModBlocks.ARCHED_MARBLE_PANEL, 1);

        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.HOLLOW_MARBLE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_SLABS, ModBlocks.HOLLOW_MARBLE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_PANELS, ModBlocks.HOLLOW_MARBLE_PANEL, 1);

        // The stone families below repeat the same 4/2/1 panel ladder, each with its own
        // full-block, slab and panel tags. A new stone family needs all three tags to get the full
        // set of routes.
        Stonecut(recipeOutput, ModTags.Items.STONE, ModBlocks.STONE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.STONE_SLABS, ModBlocks.STONE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.STONE_PANELS, ModBlocks.STONE_PANEL, 1);

        Stonecut(recipeOutput, ModTags.Items.STONE, ModBlocks.ARCHED_STONE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.STONE_SLABS, ModBlocks.ARCHED_STONE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.STONE_PANELS, ModBlocks.ARCHED_STONE_PANEL, 1);

        Stonecut(recipeOutput, ModTags.Items.STONE, ModBlocks.HOLLOW_STONE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.STONE_SLABS, ModBlocks.HOLLOW_STONE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.STONE_PANELS, ModBlocks.HOLLOW_STONE_PANEL, 1);

        // Andesite panels, plain, arched and hollow, each with full-block, slab and panel inputs.
        Stonecut(recipeOutput, ModTags.Items.ANDESITE, ModBlocks.ANDESITE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.ANDESITE_SLABS, ModBlocks.ANDESITE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.ANDESITE_PANELS, ModBlocks.ANDESITE_PANEL, 1);

        Stonecut(recipeOutput, ModTags.Items.ANDESITE, ModBlocks.ARCHED_ANDESITE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.ANDESITE_SLABS, ModBlocks.ARCHED_ANDESITE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.ANDESITE_PANELS, ModBlocks.ARCHED_ANDESITE_PANEL, 1);

        Stonecut(recipeOutput, ModTags.Items.ANDESITE, ModBlocks.HOLLOW_ANDESITE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.ANDESITE_SLABS, ModBlocks.HOLLOW_ANDESITE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.ANDESITE_PANELS, ModBlocks.HOLLOW_ANDESITE_PANEL, 1);

        // Diorite panels follow the same ladder.
        Stonecut(recipeOutput, ModTags.Items.DIORITE, ModBlocks.DIORITE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.DIORITE_SLABS, ModBlocks.DIORITE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.DIORITE_PANELS, ModBlocks.DIORITE_PANEL, 1);

        Stonecut(recipeOutput, ModTags.Items.DIORITE, ModBlocks.ARCHED_DIORITE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.DIORITE_SLABS, ModBlocks.ARCHED_DIORITE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.DIORITE_PANELS, ModBlocks.ARCHED_DIORITE_PANEL, 1);

        Stonecut(recipeOutput, ModTags.Items.DIORITE, ModBlocks.HOLLOW_DIORITE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.DIORITE_SLABS, ModBlocks.HOLLOW_DIORITE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.DIORITE_PANELS, ModBlocks.HOLLOW_DIORITE_PANEL, 1);

        // Granite panels follow the same ladder.
        Stonecut(recipeOutput, ModTags.Items.GRANITE, ModBlocks.GRANITE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.GRANITE_SLABS, ModBlocks.GRANITE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.GRANITE_PANELS, ModBlocks.GRANITE_PANEL, 1);

        Stonecut(recipeOutput, ModTags.Items.GRANITE, ModBlocks.ARCHED_GRANITE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.GRANITE_SLABS, ModBlocks.ARCHED_GRANITE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.GRANITE_PANELS, ModBlocks.ARCHED_GRANITE_PANEL, 1);

        Stonecut(recipeOutput, ModTags.Items.GRANITE, ModBlocks.HOLLOW_GRANITE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.GRANITE_SLABS, ModBlocks.HOLLOW_GRANITE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.GRANITE_PANELS, ModBlocks.HOLLOW_GRANITE_PANEL, 1);

        // Blackstone panels follow the same ladder.
        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE, ModBlocks.BLACKSTONE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE_SLABS, ModBlocks.BLACKSTONE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE_PANELS, ModBlocks.BLACKSTONE_PANEL, 1);

        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE, ModBlocks.ARCHED_BLACKSTONE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE_SLABS, ModBlocks.ARCHED_BLACKSTONE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE_PANELS, ModBlocks.ARCHED_BLACKSTONE_PANEL, 1);

        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE, ModBlocks.HOLLOW_BLACKSTONE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE_SLABS, ModBlocks.HOLLOW_BLACKSTONE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE_PANELS, ModBlocks.HOLLOW_BLACKSTONE_PANEL, 1);

        // Deepslate panels follow the same ladder.
        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE, ModBlocks.DEEPSLATE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE_SLABS, ModBlocks.DEEPSLATE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE_PANELS, ModBlocks.DEEPSLATE_PANEL, 1);

        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE, ModBlocks.ARCHED_DEEPSLATE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE_SLABS, ModBlocks.ARCHED_DEEPSLATE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE_PANELS, ModBlocks.ARCHED_DEEPSLATE_PANEL, 1);

        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE, ModBlocks.HOLLOW_DEEPSLATE_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE_SLABS, ModBlocks.HOLLOW_DEEPSLATE_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE_PANELS, ModBlocks.HOLLOW_DEEPSLATE_PANEL, 1);

        // Tuff panels follow the same ladder.
        Stonecut(recipeOutput, ModTags.Items.TUFF, ModBlocks.TUFF_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.TUFF_SLABS, ModBlocks.TUFF_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.TUFF_PANELS, ModBlocks.TUFF_PANEL, 1);

        Stonecut(recipeOutput, ModTags.Items.TUFF, ModBlocks.ARCHED_TUFF_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.TUFF_SLABS, ModBlocks.ARCHED_TUFF_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.TUFF_PANELS, ModBlocks.ARCHED_TUFF_PANEL, 1);

        Stonecut(recipeOutput, ModTags.Items.TUFF, ModBlocks.HOLLOW_TUFF_PANEL, 4);
        Stonecut(recipeOutput, ModTags.Items.TUFF_SLABS, ModBlocks.HOLLOW_TUFF_PANEL, 2);
        Stonecut(recipeOutput, ModTags.Items.TUFF_PANELS, ModBlocks.HOLLOW_TUFF_PANEL, 1);

        // Both arch sizes cost one full block and can be recut one for one from any item in the
        // family's arches tag. So medium and small arches convert into each other, though a small
        // arch costs as much as a medium one.
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MEDIUM_MARBLE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_ARCHES, ModBlocks.MEDIUM_MARBLE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.SMALL_MARBLE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_ARCHES, ModBlocks.SMALL_MARBLE_ARCH, 1);

        // The stone families below repeat the arch pattern: one full block or one tagged arch per
        // arch, for medium and small sizes.
        Stonecut(recipeOutput, ModTags.Items.STONE, ModBlocks.MEDIUM_STONE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.STONE_ARCHES, ModBlocks.MEDIUM_STONE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.STONE, ModBlocks.SMALL_STONE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.STONE_ARCHES, ModBlocks.SMALL_STONE_ARCH, 1);

        Stonecut(recipeOutput, ModTags.Items.ANDESITE, ModBlocks.MEDIUM_ANDESITE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.ANDESITE_ARCHES, ModBlocks.MEDIUM_ANDESITE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.ANDESITE, ModBlocks.SMALL_ANDESITE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.ANDESITE_ARCHES, ModBlocks.SMALL_ANDESITE_ARCH, 1);

        Stonecut(recipeOutput, ModTags.Items.GRANITE, ModBlocks.MEDIUM_GRANITE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.GRANITE_ARCHES, ModBlocks.MEDIUM_GRANITE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.GRANITE, ModBlocks.SMALL_GRANITE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.GRANITE_ARCHES, ModBlocks.SMALL_GRANITE_ARCH, 1);

        Stonecut(recipeOutput, ModTags.Items.DIORITE, ModBlocks.MEDIUM_DIORITE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.DIORITE_ARCHES, ModBlocks.MEDIUM_DIORITE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.DIORITE, ModBlocks.SMALL_DIORITE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.DIORITE_ARCHES, ModBlocks.SMALL_DIORITE_ARCH, 1);

        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE, ModBlocks.MEDIUM_BLACKSTONE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE_ARCHES, ModBlocks.MEDIUM_BLACKSTONE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE, ModBlocks.SMALL_BLACKSTONE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE_ARCHES, ModBlocks.SMALL_BLACKSTONE_ARCH, 1);

        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE, ModBlocks.MEDIUM_DEEPSLATE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE_ARCHES, ModBlocks.MEDIUM_DEEPSLATE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE, ModBlocks.SMALL_DEEPSLATE_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE_ARCHES, ModBlocks.SMALL_DEEPSLATE_ARCH, 1);

        Stonecut(recipeOutput, ModTags.Items.TUFF, ModBlocks.MEDIUM_TUFF_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.TUFF_ARCHES, ModBlocks.MEDIUM_TUFF_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.TUFF, ModBlocks.SMALL_TUFF_ARCH, 1);
        Stonecut(recipeOutput, ModTags.Items.TUFF_ARCHES, ModBlocks.SMALL_TUFF_ARCH, 1);

        // Steps count as quarter blocks: a full block gives 4, stairs (three quarters of a block)
        // give 3, and a slab gives 2.
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MARBLE_STEP, 4);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_STAIRS, ModBlocks.MARBLE_STEP, 3);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_SLABS, ModBlocks.MARBLE_STEP, 2);

        // Each further family below uses the 4/3/2 step counts with its own full-block, stairs and
        // slab tags.
        Stonecut(recipeOutput, ModTags.Items.STONE, ModBlocks.STONE_STEP, 4);
        Stonecut(recipeOutput, ModTags.Items.STONE_STAIRS, ModBlocks.STONE_STEP, 3);
        Stonecut(recipeOutput, ModTags.Items.STONE_SLABS, ModBlocks.STONE_STEP, 2);

        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE, ModBlocks.BLACKSTONE_STEP, 4);
        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE_STAIRS, ModBlocks.BLACKSTONE_STEP, 3);
        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE_SLABS, ModBlocks.BLACKSTONE_STEP, 2);

        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE, ModBlocks.DEEPSLATE_STEP, 4);
        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE_STAIRS, ModBlocks.DEEPSLATE_STEP, 3);
        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE_SLABS, ModBlocks.DEEPSLATE_STEP, 2);

        Stonecut(recipeOutput, ModTags.Items.TUFF, ModBlocks.TUFF_STEP, 4);
        Stonecut(recipeOutput, ModTags.Items.TUFF_STAIRS, ModBlocks.TUFF_STEP, 3);
        Stonecut(recipeOutput, ModTags.Items.TUFF_SLABS, ModBlocks.TUFF_STEP, 2);

        Stonecut(recipeOutput, ModTags.Items.ANDESITE, ModBlocks.ANDESITE_STEP, 4);
        Stonecut(recipeOutput, ModTags.Items.ANDESITE_STAIRS, ModBlocks.ANDESITE_STEP, 3);
        Stonecut(recipeOutput, ModTags.Items.ANDESITE_SLABS, ModBlocks.ANDESITE_STEP, 2);

        Stonecut(recipeOutput, ModTags.Items.GRANITE, ModBlocks.GRANITE_STEP, 4);
        Stonecut(recipeOutput, ModTags.Items.GRANITE_STAIRS, ModBlocks.GRANITE_STEP, 3);
        Stonecut(recipeOutput, ModTags.Items.GRANITE_SLABS, ModBlocks.GRANITE_STEP, 2);

        Stonecut(recipeOutput, ModTags.Items.DIORITE, ModBlocks.DIORITE_STEP, 4);
        Stonecut(recipeOutput, ModTags.Items.DIORITE_STAIRS, ModBlocks.DIORITE_STEP, 3);
        Stonecut(recipeOutput, ModTags.Items.DIORITE_SLABS, ModBlocks.DIORITE_STEP, 2);

        // Ledges are a sixteenth of a block. A full block gives 16, stairs 12, a slab 8 and one
        // step 4, so every route yields four ledges per step its input is worth. For example,
        // stairs are worth 3 steps, and 3 × 4 = 12.
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MARBLE_LEDGE, 16);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_STAIRS, ModBlocks.MARBLE_LEDGE, 12);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_SLABS, ModBlocks.MARBLE_LEDGE, 8);
        // Steps have no tag here, so the step block's item is looked up and the item overload is
        // used. The id fragment is the step's own registry path and the unlock name comes from
        // getHasName. The get() call needs the step block to be registered by the time
        // buildRecipes runs.
        Stonecut(recipeOutput, Item.byBlock(ModBlocks.MARBLE_STEP.get()), ModBlocks.MARBLE_LEDGE, 4);

        Stonecut(recipeOutput, ModTags.Items.STONE, ModBlocks.STONE_LEDGE, 16);
        Stonecut(recipeOutput, ModTags.Items.STONE_STAIRS, ModBlocks.STONE_LEDGE, 12);
        Stonecut(recipeOutput, ModTags.Items.STONE_SLABS, ModBlocks.STONE_LEDGE, 8);
        Stonecut(recipeOutput, Item.byBlock(ModBlocks.STONE_STEP.get()), ModBlocks.STONE_LEDGE, 4);

        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE, ModBlocks.BLACKSTONE_LEDGE, 16);
        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE_STAIRS, ModBlocks.BLACKSTONE_LEDGE, 12);
        // The order inside a group has no effect: each call writes its own file under its own id,
        // so the blackstone step line appearing before the slab line changes nothing.
        Stonecut(recipeOutput, Item.byBlock(ModBlocks.BLACKSTONE_STEP.get()), ModBlocks.BLACKSTONE_LEDGE, 4);
        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE_SLABS, ModBlocks.BLACKSTONE_LEDGE, 8);

        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE, ModBlocks.DEEPSLATE_LEDGE, 16);
        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE_STAIRS, ModBlocks.DEEPSLATE_LEDGE, 12);
        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE_SLABS, ModBlocks.DEEPSLATE_LEDGE, 8);
        Stonecut(recipeOutput, Item.byBlock(ModBlocks.DEEPSLATE_STEP.get()), ModBlocks.DEEPSLATE_LEDGE, 4);

        Stonecut(recipeOutput, ModTags.Items.TUFF, ModBlocks.TUFF_LEDGE, 16);
        Stonecut(recipeOutput, ModTags.Items.TUFF_STAIRS, ModBlocks.TUFF_LEDGE, 12);
        Stonecut(recipeOutput, ModTags.Items.TUFF_SLABS, ModBlocks.TUFF_LEDGE, 8);
        Stonecut(recipeOutput, Item.byBlock(ModBlocks.TUFF_STEP.get()), ModBlocks.TUFF_LEDGE, 4);

        Stonecut(recipeOutput, ModTags.Items.ANDESITE, ModBlocks.ANDESITE_LEDGE, 16);
        Stonecut(recipeOutput, ModTags.Items.ANDESITE_STAIRS, ModBlocks.ANDESITE_LEDGE, 12);
        Stonecut(recipeOutput, ModTags.Items.ANDESITE_SLABS, ModBlocks.ANDESITE_LEDGE, 8);
        Stonecut(recipeOutput, Item.byBlock(ModBlocks.ANDESITE_STEP.get()), ModBlocks.ANDESITE_LEDGE, 4);

        Stonecut(recipeOutput, ModTags.Items.GRANITE, ModBlocks.GRANITE_LEDGE, 16);
        Stonecut(recipeOutput, ModTags.Items.GRANITE_STAIRS, ModBlocks.GRANITE_LEDGE, 12);
        Stonecut(recipeOutput, ModTags.Items.GRANITE_SLABS, ModBlocks.GRANITE_LEDGE, 8);
        Stonecut(recipeOutput, Item.byBlock(ModBlocks.GRANITE_STEP.get()), ModBlocks.GRANITE_LEDGE, 4);

        Stonecut(recipeOutput, ModTags.Items.DIORITE, ModBlocks.DIORITE_LEDGE, 16);
        Stonecut(recipeOutput, ModTags.Items.DIORITE_STAIRS, ModBlocks.DIORITE_LEDGE, 12);
        Stonecut(recipeOutput, ModTags.Items.DIORITE_SLABS, ModBlocks.DIORITE_LEDGE, 8);
        Stonecut(recipeOutput, Item.byBlock(ModBlocks.DIORITE_STEP.get()), ModBlocks.DIORITE_LEDGE, 4);

        // Vertical slabs use half-block counts: a full block gives 2 and a horizontal slab from
        // the family's slab tag gives 1.
        Stonecut(recipeOutput, ModTags.Items.MARBLE, ModBlocks.MARBLE_VERTICAL_SLAB, 2);
        Stonecut(recipeOutput, ModTags.Items.MARBLE_SLABS, ModBlocks.MARBLE_VERTICAL_SLAB, 1);

        // The other families follow the same 2/1 split, and the shapeless crafting conversions
        // further down give a second route between horizontal and vertical slabs.
        Stonecut(recipeOutput, ModTags.Items.STONE, ModBlocks.STONE_VERTICAL_SLAB, 2);
        Stonecut(recipeOutput, ModTags.Items.STONE_SLABS, ModBlocks.STONE_VERTICAL_SLAB, 1);

        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE, ModBlocks.BLACKSTONE_VERTICAL_SLAB, 2);
        Stonecut(recipeOutput, ModTags.Items.BLACKSTONE_SLABS, ModBlocks.BLACKSTONE_VERTICAL_SLAB, 1);

        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE, ModBlocks.DEEPSLATE_VERTICAL_SLAB, 2);
        Stonecut(recipeOutput, ModTags.Items.DEEPSLATE_SLABS, ModBlocks.DEEPSLATE_VERTICAL_SLAB, 1);

        Stonecut(recipeOutput, ModTags.Items.TUFF, ModBlocks.TUFF_VERTICAL_SLAB, 2);
        Stonecut(recipeOutput, ModTags.Items.TUFF_SLABS, ModBlocks.TUFF_VERTICAL_SLAB, 1);

        Stonecut(recipeOutput, ModTags.Items.ANDESITE, ModBlocks.ANDESITE_VERTICAL_SLAB, 2);
        Stonecut(recipeOutput, ModTags.Items.ANDESITE_SLABS, ModBlocks.ANDESITE_VERTICAL_SLAB, 1);

        Stonecut(recipeOutput, ModTags.Items.GRANITE, ModBlocks.GRANITE_VERTICAL_SLAB, 2);
        Stonecut(recipeOutput, ModTags.Items.GRANITE_SLABS, ModBlocks.GRANITE_VERTICAL_SLAB, 1);

        Stonecut(recipeOutput, ModTags.Items.DIORITE, ModBlocks.DIORITE_VERTICAL_SLAB, 2);
        Stonecut(recipeOutput, ModTags.Items.DIORITE_SLABS, ModBlocks.DIORITE_VERTICAL_SLAB, 1);

        // BLAST_FURNACE writes two recipes per call: a furnace recipe at 200 ticks and a blasting
        // recipe at 200 / 2 = 100 ticks. Both give the same experience, 5 for tin and 7 for
        // silver.
        Smelt(recipeOutput, ModBlocks.CASSITERITE_ORE, ModItems.TIN_INGOT, RecipeCategory.MISC, 5.0F, 200, FurnaceType.BLAST_FURNACE);
        Smelt(recipeOutput, ModBlocks.SILVER_ORE, ModItems.SILVER_INGOT, RecipeCategory.MISC, 7.0F, 200, FurnaceType.BLAST_FURNACE);
        // Silver ore and deepslate silver ore give the same ingot, but their ids differ because
        // the input registry paths differ, so both files coexist.
        Smelt(recipeOutput, ModBlocks.DEEPSLATE_SILVER_ORE, ModItems.SILVER_INGOT, RecipeCategory.MISC, 7.0F, 200, FurnaceType.BLAST_FURNACE);

        // Raw ore items are smelted with the same experience and times as the ore blocks, and
        // their ids are again kept apart by the input path.
        Smelt(recipeOutput, ModItems.RAW_CASSITERITE, ModItems.TIN_INGOT, RecipeCategory.MISC, 5.0F, 200, FurnaceType.BLAST_FURNACE);
        Smelt(recipeOutput, ModItems.RAW_SILVER, ModItems.SILVER_INGOT, RecipeCategory.MISC, 7.0F, 200, FurnaceType.BLAST_FURNACE);


        // NEITHER writes only the furnace recipe. The tag overload puts the tag path into the id
        // unchanged, so the three log tags need different paths or two charcoal recipes would
        // share an id.
        Smelt(recipeOutput, ModTags.Items.BUBINGA_LOGS, Items.CHARCOAL, RecipeCategory.MISC, 1.0F, 200, FurnaceType.NEITHER);
        Smelt(recipeOutput, ModTags.Items.EBONY_LOGS, Items.CHARCOAL, RecipeCategory.MISC, 1.0F, 200, FurnaceType.NEITHER);
        Smelt(recipeOutput, ModTags.Items.TECTONA_LOGS, Items.CHARCOAL, RecipeCategory.MISC, 1.0F, 200, FurnaceType.NEITHER);

        // One copper ingot plus one ingot from c:ingots/tin gives two bronze ingots, so an alloy
        // craft doubles the ingot count. The ingredient accepts any tagged tin, but the unlock
        // criterion watches only the mod's own tin ingot item.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.BRONZE_INGOT.get(), 2)
                .requires(Items.COPPER_INGOT)
                .requires(INGOTS_TIN)
                .unlockedBy("has_tin", has(ModItems.TIN_INGOT))
                .save(recipeOutput);

        // Saved under the default id, the marble vertical slab's own registry key; the stonecutter
        // recipes for the same block live under stonecutter/ ids, so they do not collide.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.MARBLE_VERTICAL_SLAB.get(), 1)
                .requires(ModBlocks.MARBLE_SLAB.get())
                .unlockedBy("has_marble_slab", has(ModBlocks.MARBLE_SLAB.get()))
                .save(recipeOutput);

        // The default id here is the marble slab's key. No other recipe in this run saves under
        // that id, so this one needs no explicit id, unlike the deepslate reverse below.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.MARBLE_SLAB.get(), 1)
                .requires(ModBlocks.MARBLE_VERTICAL_SLAB.get())
                .unlockedBy("has_marble_slab", has(ModBlocks.MARBLE_SLAB.get()))
                .save(recipeOutput);

        // Turns a vanilla stone slab into the mod's vertical slab one for one; the reverse recipe
        // follows with an explicit id.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.STONE_VERTICAL_SLAB.get(), 1)
                .requires(Blocks.STONE_SLAB)
                .unlockedBy("has_stone_slab", has(Blocks.STONE_SLAB))
                .save(recipeOutput);

        // Explicit id: the default one is the vanilla slab's own, and would replace the recipe
        // that crafts the slab from full blocks. The other vanilla slabs below do the same.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.STONE_SLAB, 1)
                .requires(ModBlocks.STONE_VERTICAL_SLAB.get())
                .unlockedBy("has_stone_slab", has(Blocks.STONE_SLAB))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("luxury_decor", "stone_slab_from_vertical"));

        // Blackstone gets the same two-way conversion with vanilla blackstone slabs.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BLACKSTONE_VERTICAL_SLAB.get(), 1)
                .requires(Blocks.BLACKSTONE_SLAB)
                .unlockedBy("has_blackstone_slab", has(Blocks.BLACKSTONE_SLAB))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.BLACKSTONE_SLAB, 1)
                .requires(ModBlocks.BLACKSTONE_VERTICAL_SLAB.get())
                .unlockedBy("has_blackstone_slab", has(Blocks.BLACKSTONE_SLAB))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("luxury_decor", "blackstone_slab_from_vertical"));

        // This deepslate slab is the mod's own block, not a vanilla one. Its reverse recipe still
        // needs an explicit id, because the shaped deepslate slab recipe further down already
        // saves under that slab's default id.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.DEEPSLATE_VERTICAL_SLAB.get(), 1)
                .requires(ModBlocks.DEEPSLATE_SLAB.get())
                .unlockedBy("has_deepslate_slab", has(ModBlocks.DEEPSLATE_SLAB.get()))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.DEEPSLATE_SLAB.get(), 1)
                .requires(ModBlocks.DEEPSLATE_VERTICAL_SLAB.get())
                .unlockedBy("has_deepslate_slab", has(ModBlocks.DEEPSLATE_SLAB.get()))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("luxury_decor", "deepslate_slab_from_vertical"));

        // Tuff gets the same two-way conversion with vanilla tuff slabs.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.TUFF_VERTICAL_SLAB.get(), 1)
                .requires(Blocks.TUFF_SLAB)
                .unlockedBy("has_tuff_slab", has(Blocks.TUFF_SLAB))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.TUFF_SLAB, 1)
                .requires(ModBlocks.TUFF_VERTICAL_SLAB.get())
                .unlockedBy("has_tuff_slab", has(Blocks.TUFF_SLAB))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("luxury_decor", "tuff_slab_from_vertical"));

        // Andesite gets the same two-way conversion.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.ANDESITE_VERTICAL_SLAB.get(), 1)
                .requires(Blocks.ANDESITE_SLAB)
                .unlockedBy("has_andesite_slab", has(Blocks.ANDESITE_SLAB))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.ANDESITE_SLAB, 1)
                .requires(ModBlocks.ANDESITE_VERTICAL_SLAB.get())
                .unlockedBy("has_andesite_slab", has(Blocks.ANDESITE_SLAB))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("luxury_decor", "andesite_slab_from_vertical"));

        // Diorite gets the same two-way conversion.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.DIORITE_VERTICAL_SLAB.get(), 1)
                .requires(Blocks.DIORITE_SLAB)
                .unlockedBy("has_diorite_slab", has(Blocks.DIORITE_SLAB))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.DIORITE_SLAB, 1)
                .requires(ModBlocks.DIORITE_VERTICAL_SLAB.get())
                .unlockedBy("has_diorite_slab", has(Blocks.DIORITE_SLAB))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("luxury_decor", "diorite_slab_from_vertical"));

        // Granite gets the same two-way conversion.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.GRANITE_VERTICAL_SLAB.get(), 1)
                .requires(Blocks.GRANITE_SLAB)
                .unlockedBy("has_granite_slab", has(Blocks.GRANITE_SLAB))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.GRANITE_SLAB, 1)
                .requires(ModBlocks.GRANITE_VERTICAL_SLAB.get())
                .unlockedBy("has_granite_slab", has(Blocks.GRANITE_SLAB))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("luxury_decor", "granite_slab_from_vertical"));

        // One wool plus one trim makes one moquette. Each metal is paired with a wool colour, red
        // with gold, blue with silver and cyan with bronze, the same pairing the bar stools use.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.GOLDEN_MOQUETTE.get(), 1)
                .requires(Blocks.RED_WOOL)
                .requires(ModBlocks.GOLDEN_TRIM)
                .unlockedBy("has_golden_trim", has(ModBlocks.GOLDEN_TRIM))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.SILVER_MOQUETTE.get(), 1)
                .requires(Blocks.BLUE_WOOL)
                .requires(ModBlocks.SILVER_TRIM)
                .unlockedBy("has_silver_trim", has(ModBlocks.SILVER_TRIM))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BRONZE_MOQUETTE.get(), 1)
                .requires(Blocks.CYAN_WOOL)
                .requires(ModBlocks.BRONZE_TRIM)
                .unlockedBy("has_bronze_trim", has(ModBlocks.BRONZE_TRIM))
                .save(recipeOutput);

        // Glazing consumes a plain door and one luxury glass to give one framed door. A plain door
        // is worth two planks (six planks make three doors), so the glazed door's cost is those
        // planks plus half of a luxury glass craft.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.GOLDEN_BUBINGA_DOOR.get(), 1)
                .requires(ModBlocks.GOLDEN_LUXURY_GLASS)
                .requires(ModBlocks.BUBINGA_DOOR)
                .unlockedBy("has_bubinga_door", has(ModBlocks.BUBINGA_DOOR))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.SILVER_BUBINGA_DOOR.get(), 1)
                .requires(ModBlocks.SILVER_LUXURY_GLASS)
                .requires(ModBlocks.BUBINGA_DOOR)
                .unlockedBy("has_bubinga_door", has(ModBlocks.BUBINGA_DOOR))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BRONZE_BUBINGA_DOOR.get(), 1)
                .requires(ModBlocks.BRONZE_LUXURY_GLASS)
                .requires(ModBlocks.BUBINGA_DOOR)
                .unlockedBy("has_bubinga_door", has(ModBlocks.BUBINGA_DOOR))
                .save(recipeOutput);

        // Trapdoors are glazed the same way: one luxury glass plus one plain trapdoor gives one
        // framed trapdoor.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.GOLDEN_BUBINGA_TRAPDOOR.get(), 1)
                .requires(ModBlocks.GOLDEN_LUXURY_GLASS)
                .requires(ModBlocks.BUBINGA_TRAPDOOR)
                .unlockedBy("has_bubinga_trapdoor", has(ModBlocks.BUBINGA_TRAPDOOR))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.SILVER_BUBINGA_TRAPDOOR.get(), 1)
                .requires(ModBlocks.SILVER_LUXURY_GLASS)
                .requires(ModBlocks.BUBINGA_TRAPDOOR)
                .unlockedBy("has_bubinga_trapdoor", has(ModBlocks.BUBINGA_TRAPDOOR))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BRONZE_BUBINGA_TRAPDOOR.get(), 1)
                .requires(ModBlocks.BRONZE_LUXURY_GLASS)
                .requires(ModBlocks.BUBINGA_TRAPDOOR)
                .unlockedBy("has_bubinga_trapdoor", has(ModBlocks.BUBINGA_TRAPDOOR))
                .save(recipeOutput);

        // One log from the bubinga log tag plus one redstone lamp gives three lights. The
        // ingredient accepts any tagged log, but the unlock watches only the plain bubinga log
        // block.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BUBINGA_LIGHT.get(), 3)
                .requires(ModTags.Items.BUBINGA_LOGS)
                .requires(Blocks.REDSTONE_LAMP)
                .unlockedBy("has_bubinga_log", has(ModBlocks.BUBINGA_LOG))
                .save(recipeOutput);

        // Six planks in two full rows give six trapdoors, one per plank.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.BUBINGA_TRAPDOOR.get(), 6)
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ModBlocks.BUBINGA_PLANKS.get())
                .unlockedBy("has_bubinga_planks", has(ModBlocks.BUBINGA_PLANKS))
                .save(recipeOutput);

        // Six planks in a two-wide, three-tall block give three doors. This recipe takes the
        // door's default id, which is why the windowless-to-door conversion below saves under an
        // explicit id.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.BUBINGA_DOOR.get(), 3)
                .pattern("AA")
                .pattern("AA")
                .pattern("AA")
                .define('A', ModBlocks.BUBINGA_PLANKS.get())
                .unlockedBy("has_bubinga_planks", has(ModBlocks.BUBINGA_PLANKS))
                .save(recipeOutput);

        // One tagged bubinga log gives four planks, and the shapeless ingredient accepts stripped
        // or unstripped logs alike as long as they are in the tag.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BUBINGA_PLANKS.get(), 4)
                .requires(ModTags.Items.BUBINGA_LOGS)
                .unlockedBy("has_bubinga", has(ModBlocks.BUBINGA_LOG))
                .save(recipeOutput);

        // Without the explicit id this recipe would default to the door's key, already used by the
        // shaped door recipe, and the run would stop on a duplicate id.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BUBINGA_DOOR.get(), 1)
                .requires(ModBlocks.WINDOWLESS_BUBINGA_DOOR)
                .unlockedBy("has_bubinga_door", has(ModBlocks.BUBINGA_DOOR))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("luxury_decor", "bubinga_door_from_windowless"));

        // Converting back to the windowless door uses that block's own default id, which no other
        // recipe here claims.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.WINDOWLESS_BUBINGA_DOOR.get(), 1)
                .requires(ModBlocks.BUBINGA_DOOR)
                .unlockedBy("has_bubinga_door", has(ModBlocks.BUBINGA_DOOR))
                .save(recipeOutput);

        // The trapdoor pair works the same way: this direction uses the default id and the reverse
        // needs an explicit one.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.WINDOWLESS_BUBINGA_TRAPDOOR.get(), 1)
                .requires(ModBlocks.BUBINGA_TRAPDOOR)
                .unlockedBy("has_bubinga_trapdoor", has(ModBlocks.BUBINGA_TRAPDOOR))
                .save(recipeOutput);

        // An explicit id is needed because the shaped six-plank trapdoor recipe already owns the
        // trapdoor's default id.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BUBINGA_TRAPDOOR.get(), 1)
                .requires(ModBlocks.WINDOWLESS_BUBINGA_TRAPDOOR)
                .unlockedBy("has_bubinga_trapdoor", has(ModBlocks.BUBINGA_TRAPDOOR))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("luxury_decor", "bubinga_trapdoor_from_windowless"));

        // A one-cell shaped pattern matches a single plank in any slot of the grid, with every
        // other slot empty.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.BUBINGA_BUTTON.get(), 1)
                .pattern("A")
                .define('A', ModBlocks.BUBINGA_PLANKS.get())
                .unlockedBy("has_bubinga_planks", has(ModBlocks.BUBINGA_PLANKS))
                .save(recipeOutput);

        // Two planks side by side make one pressure plate; a shaped pattern smaller than the grid
        // can sit in any row.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.BUBINGA_PRESSURE_PLATE.get(), 1)
                .pattern("AA")
                .define('A', ModBlocks.BUBINGA_PLANKS.get())
                .unlockedBy("has_bubinga_planks", has(ModBlocks.BUBINGA_PLANKS))
                .save(recipeOutput);

        // Four planks in a square give four mosaic blocks, so the conversion neither gains nor
        // loses material.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.BUBINGA_MOZAIC.get(), 4)
                .pattern("AA")
                .pattern("AA")
                .define('A', ModBlocks.BUBINGA_PLANKS.get())
                .unlockedBy("has_bubinga_planks", has(ModBlocks.BUBINGA_PLANKS))
                .save(recipeOutput);

        // Four logs in a square give three wood blocks, and the same ratio applies to stripped
        // logs below.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.BUBINGA_WOOD.get(), 3)
                .pattern("AA")
                .pattern("AA")
                .define('A', ModBlocks.BUBINGA_LOG.get())
                .unlockedBy("has_bubinga_log", has(ModBlocks.BUBINGA_LOG))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.STRIPPED_BUBINGA_WOOD.get(), 3)
                .pattern("AA")
                .pattern("AA")
                .define('A', ModBlocks.STRIPPED_BUBINGA_LOG.get())
                .unlockedBy("has_stripped_bubinga_log", has(ModBlocks.STRIPPED_BUBINGA_LOG))
                .save(recipeOutput);

        // Three planks in a row give six slabs, two halves per plank.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.BUBINGA_SLAB.get(), 6)
                .pattern("AAA")
                .define('A', ModBlocks.BUBINGA_PLANKS.get())
                .unlockedBy("has_bubinga_planks", has(ModBlocks.BUBINGA_PLANKS))
                .save(recipeOutput);

        // Three planks in a step shape give four stairs. Vanilla shaped matching also accepts the
        // mirrored layout, so the step may face either way.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.BUBINGA_STAIRS.get(), 4)
                .pattern("A ")
                .pattern("AA")
                .define('A', ModBlocks.BUBINGA_PLANKS.get())
                .unlockedBy("has_bubinga_planks", has(ModBlocks.BUBINGA_PLANKS))
                .save(recipeOutput);

        // Planks fill the outer columns and sticks the middle: four planks plus two sticks give
        // three fences.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.BUBINGA_FENCE.get(), 3)
                .pattern("ABA")
                .pattern("ABA")
                .define('A', ModBlocks.BUBINGA_PLANKS.get())
                .define('B', Items.STICK)
                .unlockedBy("has_bubinga_planks", has(ModBlocks.BUBINGA_PLANKS))
                .save(recipeOutput);

        // The gate inverts the fence layout: four sticks outside and two planks in the middle give
        // one gate.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.BUBINGA_FENCE_GATE.get(), 1)
                .pattern("BAB")
                .pattern("BAB")
                .define('A', ModBlocks.BUBINGA_PLANKS.get())
                .define('B', Items.STICK)
                .unlockedBy("has_bubinga_planks", has(ModBlocks.BUBINGA_PLANKS))
                .save(recipeOutput);


        // The ebony block repeats the bubinga set with the same inputs and counts, swapping in
        // ebony planks, logs, doors and trapdoors.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.GOLDEN_EBONY_DOOR.get(), 1)
                .requires(ModBlocks.GOLDEN_LUXURY_GLASS)
                .requires(ModBlocks.EBONY_DOOR)
                .unlockedBy("has_ebony_door", has(ModBlocks.EBONY_DOOR))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.SILVER_EBONY_DOOR.get(), 1)
                .requires(ModBlocks.SILVER_LUXURY_GLASS)
                .requires(ModBlocks.EBONY_DOOR)
                .unlockedBy("has_ebony_door", has(ModBlocks.EBONY_DOOR))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BRONZE_EBONY_DOOR.get(), 1)
                .requires(ModBlocks.BRONZE_LUXURY_GLASS)
                .requires(ModBlocks.EBONY_DOOR)
                .unlockedBy("has_ebony_door", has(ModBlocks.EBONY_DOOR))
                .save(recipeOutput);

        // Ebony light: one tagged ebony log plus a redstone lamp gives three, and the unlock
        // watches only the plain ebony log block.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.EBONY_LIGHT.get(), 3)
                .requires(ModTags.Items.EBONY_LOGS)
                .requires(Blocks.REDSTONE_LAMP)
                .unlockedBy("has_ebony_log", has(ModBlocks.EBONY_LOG))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.GOLDEN_EBONY_TRAPDOOR.get(), 1)
                .requires(ModBlocks.GOLDEN_LUXURY_GLASS)
                .requires(ModBlocks.EBONY_TRAPDOOR)
                .unlockedBy("has_ebony_trapdoor", has(ModBlocks.EBONY_TRAPDOOR))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.SILVER_EBONY_TRAPDOOR.get(), 1)
                .requires(ModBlocks.SILVER_LUXURY_GLASS)
                .requires(ModBlocks.EBONY_TRAPDOOR)
                .unlockedBy("has_ebony_trapdoor", has(ModBlocks.EBONY_TRAPDOOR))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BRONZE_EBONY_TRAPDOOR.get(), 1)
                .requires(ModBlocks.BRONZE_LUXURY_GLASS)
                .requires(ModBlocks.EBONY_TRAPDOOR)
                .unlockedBy("has_ebony_trapdoor", has(ModBlocks.EBONY_TRAPDOOR))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.EBONY_TRAPDOOR.get(), 6)
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ModBlocks.EBONY_PLANKS.get())
                .unlockedBy("has_ebony_planks", has(ModBlocks.EBONY_PLANKS))
                .save(recipeOutput);

        // This shaped recipe owns the ebony door's default id, so the windowless conversion back
        // to it below carries an explicit id.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.EBONY_DOOR.get(), 3)
                .pattern("AA")
                .pattern("AA")
                .pattern("AA")
                .define('A', ModBlocks.EBONY_PLANKS.get())
                .unlockedBy("has_ebony_planks", has(ModBlocks.EBONY_PLANKS))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.EBONY_PLANKS.get(), 4)
                .requires(ModTags.Items.EBONY_LOGS)
                .unlockedBy("has_ebony", has(ModBlocks.EBONY_LOG))
                .save(recipeOutput);

        // Explicit id for the same reason as the bubinga version: the door's default id is already
        // taken by the shaped recipe above.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.EBONY_DOOR.get(), 1)
                .requires(ModBlocks.WINDOWLESS_EBONY_DOOR)
                .unlockedBy("has_ebony_door", has(ModBlocks.EBONY_DOOR))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("luxury_decor", "ebony_door_from_windowless"));

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.WINDOWLESS_EBONY_DOOR.get(), 1)
                .requires(ModBlocks.EBONY_DOOR)
                .unlockedBy("has_ebony_door", has(ModBlocks.EBONY_DOOR))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.WINDOWLESS_EBONY_TRAPDOOR.get(), 1)
                .requires(ModBlocks.EBONY_TRAPDOOR)
                .unlockedBy("has_ebony_trapdoor", has(ModBlocks.EBONY_TRAPDOOR))
                .save(recipeOutput);

        // Explicit id because the shaped ebony trapdoor recipe holds the default one.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.EBONY_TRAPDOOR.get(), 1)
                .requires(ModBlocks.WINDOWLESS_EBONY_TRAPDOOR)
                .unlockedBy("has_ebony_trapdoor", has(ModBlocks.EBONY_TRAPDOOR))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("luxury_decor", "ebony_trapdoor_from_windowless"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.EBONY_BUTTON.get(), 1)
                .pattern("A")
                .define('A', ModBlocks.EBONY_PLANKS.get())
                .unlockedBy("has_ebony_planks", has(ModBlocks.EBONY_PLANKS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.EBONY_PRESSURE_PLATE.get(), 1)
                .pattern("AA")
                .define('A', ModBlocks.EBONY_PLANKS.get())
                .unlockedBy("has_ebony_planks", has(ModBlocks.EBONY_PLANKS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.EBONY_MOZAIC.get(), 4)
                .pattern("AA")
                .pattern("AA")
                .define('A', ModBlocks.EBONY_PLANKS.get())
                .unlockedBy("has_ebony_planks", has(ModBlocks.EBONY_PLANKS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.EBONY_WOOD.get(), 3)
                .pattern("AA")
                .pattern("AA")
                .define('A', ModBlocks.EBONY_LOG.get())
                .unlockedBy("has_ebony_log", has(ModBlocks.EBONY_LOG))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.STRIPPED_EBONY_WOOD.get(), 3)
                .pattern("AA")
                .pattern("AA")
                .define('A', ModBlocks.STRIPPED_EBONY_LOG.get())
                .unlockedBy("has_stripped_ebony_log", has(ModBlocks.STRIPPED_EBONY_LOG))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.EBONY_SLAB.get(), 6)
                .pattern("AAA")
                .define('A', ModBlocks.EBONY_PLANKS.get())
                .unlockedBy("has_ebony_planks", has(ModBlocks.EBONY_PLANKS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.EBONY_STAIRS.get(), 4)
                .pattern("A ")
                .pattern("AA")
                .define('A', ModBlocks.EBONY_PLANKS.get())
                .unlockedBy("has_ebony_planks", has(ModBlocks.EBONY_PLANKS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.EBONY_FENCE.get(), 3)
                .pattern("ABA")
                .pattern("ABA")
                .define('A', ModBlocks.EBONY_PLANKS.get())
                .define('B', Items.STICK)
                .unlockedBy("has_ebony_planks", has(ModBlocks.EBONY_PLANKS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.EBONY_FENCE_GATE.get(), 1)
                .pattern("BAB")
                .pattern("BAB")
                .define('A', ModBlocks.EBONY_PLANKS.get())
                .define('B', Items.STICK)
                .unlockedBy("has_ebony_planks", has(ModBlocks.EBONY_PLANKS))
                .save(recipeOutput);

        // The string given to unlockedBy is only the criterion's key inside the generated
        // advancement. What unlocks the recipe is the has trigger, here the tectona grandis log.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.TECTONA_GRANDIS_WOOD.get(), 3)
                .pattern("AA")
                .pattern("AA")
                .define('A', ModBlocks.TECTONA_GRANDIS_LOG.get())
                .unlockedBy("has_bubinga_log", has(ModBlocks.TECTONA_GRANDIS_LOG))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.STRIPPED_TECTONA_GRANDIS_WOOD.get(), 3)
                .pattern("AA")
                .pattern("AA")
                .define('A', ModBlocks.STRIPPED_TECTONA_GRANDIS_LOG.get())
                .unlockedBy("has_stripped_bubinga_log", has(ModBlocks.STRIPPED_TECTONA_GRANDIS_LOG))
                .save(recipeOutput);

        // One log from the tectona tag plus a redstone lamp gives three lights, matching the other
        // two woods.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.TECTONA_GRANDIS_LIGHT.get(), 3)
                .requires(ModTags.Items.TECTONA_LOGS)
                .requires(Blocks.REDSTONE_LAMP)
                .unlockedBy("has_tectona_grandis_log", has(ModBlocks.TECTONA_GRANDIS_LOG))
                .save(recipeOutput);

        // One tagged tectona log gives four planks; the charcoal smelting above uses the same tag.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.TECTONA_GRANDIS_PLANKS.get(), 4)
                .requires(ModTags.Items.TECTONA_LOGS)
                .unlockedBy("has_tectona_grandis", has(ModBlocks.TECTONA_GRANDIS_LOG))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.TECTONA_GRANDIS_BUTTON.get(), 1)
                .pattern("A")
                .define('A', ModBlocks.TECTONA_GRANDIS_PLANKS.get())
                .unlockedBy("has_tectona_grandis_planks", has(ModBlocks.TECTONA_GRANDIS_PLANKS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.TECTONA_GRANDIS_PRESSURE_PLATE.get(), 1)
                .pattern("AA")
                .define('A', ModBlocks.TECTONA_GRANDIS_PLANKS.get())
                .unlockedBy("has_tectona_grandis_planks", has(ModBlocks.TECTONA_GRANDIS_PLANKS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.TECTONA_GRANDIS_MOZAIC.get(), 4)
                .pattern("AA")
                .pattern("AA")
                .define('A', ModBlocks.TECTONA_GRANDIS_PLANKS.get())
                .unlockedBy("has_tectona_grandis_planks", has(ModBlocks.TECTONA_GRANDIS_PLANKS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.TECTONA_GRANDIS_SLAB.get(), 6)
                .pattern("AAA")
                .define('A', ModBlocks.TECTONA_GRANDIS_PLANKS.get())
                .unlockedBy("has_tectona_grandis_planks", has(ModBlocks.TECTONA_GRANDIS_PLANKS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.TECTONA_GRANDIS_STAIRS.get(), 4)
                .pattern("A ")
                .pattern("AA")
                .define('A', ModBlocks.TECTONA_GRANDIS_PLANKS.get())
                .unlockedBy("has_tectona_grandis_planks", has(ModBlocks.TECTONA_GRANDIS_PLANKS))
                .save(recipeOutput);

        // Tectona trapdoors use the same six-plank two-row pattern as the other woods and keep the
        // trapdoor's default id.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.TECTONA_GRANDIS_TRAPDOOR.get(), 6)
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ModBlocks.TECTONA_GRANDIS_PLANKS.get())
                .unlockedBy("has_tectona_grandis_planks", has(ModBlocks.TECTONA_GRANDIS_PLANKS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.TECTONA_GRANDIS_FENCE.get(), 3)
                .pattern("ABA")
                .pattern("ABA")
                .define('A', ModBlocks.TECTONA_GRANDIS_PLANKS.get())
                .define('B', Items.STICK)
                .unlockedBy("has_tectona_grandis_planks", has(ModBlocks.TECTONA_GRANDIS_PLANKS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.TECTONA_GRANDIS_FENCE_GATE.get(), 1)
                .pattern("BAB")
                .pattern("BAB")
                .define('A', ModBlocks.TECTONA_GRANDIS_PLANKS.get())
                .define('B', Items.STICK)
                .unlockedBy("has_tectona_grandis_planks", has(ModBlocks.TECTONA_GRANDIS_PLANKS))
                .save(recipeOutput);

        // This shaped door recipe holds the tectona door's default id, which forces the explicit
        // id on the windowless-to-door conversion below.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.TECTONA_GRANDIS_DOOR.get(), 3)
                .pattern("AA")
                .pattern("AA")
                .pattern("AA")
                .define('A', ModBlocks.TECTONA_GRANDIS_PLANKS.get())
                .unlockedBy("has_tectona_grandis_planks", has(ModBlocks.TECTONA_GRANDIS_PLANKS))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.WINDOWLESS_TECTONA_GRANDIS_DOOR.get(), 1)
                .requires(ModBlocks.TECTONA_GRANDIS_DOOR.get())
                .unlockedBy("has_tectona_grandis_door", has(ModBlocks.TECTONA_GRANDIS_DOOR))
                .save(recipeOutput);

        // Explicit id so it does not clash with the shaped door recipe's default id.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.TECTONA_GRANDIS_DOOR.get(), 1)
                .requires(ModBlocks.WINDOWLESS_TECTONA_GRANDIS_DOOR.get())
                .unlockedBy("has_tectona_grandis_door", has(ModBlocks.TECTONA_GRANDIS_DOOR))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("luxury_decor", "tectona_door_from_windowless"));

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.WINDOWLESS_TECTONA_GRANDIS_TRAPDOOR.get(), 1)
                .requires(ModBlocks.TECTONA_GRANDIS_TRAPDOOR.get())
                .unlockedBy("has_tectona_grandis_trapdoor", has(ModBlocks.TECTONA_GRANDIS_TRAPDOOR))
                .save(recipeOutput);

        // Explicit id because the shaped tectona trapdoor recipe owns the default one.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.TECTONA_GRANDIS_TRAPDOOR.get(), 1)
                .requires(ModBlocks.WINDOWLESS_TECTONA_GRANDIS_TRAPDOOR.get())
                .unlockedBy("has_tectona_grandis_trapdoor", has(ModBlocks.TECTONA_GRANDIS_TRAPDOOR))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("luxury_decor", "tectona_trapdoor_from_windowless"));

        // Glazed tectona doors and trapdoors consume one luxury glass and one plain piece each,
        // like the other woods.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.SILVER_TECTONA_GRANDIS_DOOR.get(), 1)
                .requires(ModBlocks.SILVER_LUXURY_GLASS)
                .requires(ModBlocks.TECTONA_GRANDIS_DOOR)
                .unlockedBy("has_tectona_grandis_door", has(ModBlocks.TECTONA_GRANDIS_DOOR))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BRONZE_TECTONA_GRANDIS_DOOR.get(), 1)
                .requires(ModBlocks.BRONZE_LUXURY_GLASS)
                .requires(ModBlocks.TECTONA_GRANDIS_DOOR)
                .unlockedBy("has_tectona_grandis_door", has(ModBlocks.TECTONA_GRANDIS_DOOR))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.GOLDEN_TECTONA_GRANDIS_DOOR.get(), 1)
                .requires(ModBlocks.GOLDEN_LUXURY_GLASS)
                .requires(ModBlocks.TECTONA_GRANDIS_DOOR)
                .unlockedBy("has_tectona_grandis_trapdoor", has(ModBlocks.TECTONA_GRANDIS_DOOR))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.SILVER_TECTONA_GRANDIS_TRAPDOOR.get(), 1)
                .requires(ModBlocks.SILVER_LUXURY_GLASS)
                .requires(ModBlocks.TECTONA_GRANDIS_TRAPDOOR)
                .unlockedBy("has_tectona_grandis_door", has(ModBlocks.TECTONA_GRANDIS_TRAPDOOR))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BRONZE_TECTONA_GRANDIS_TRAPDOOR.get(), 1)
                .requires(ModBlocks.BRONZE_LUXURY_GLASS)
                .requires(ModBlocks.TECTONA_GRANDIS_TRAPDOOR)
                .unlockedBy("has_tectona_grandis_door", has(ModBlocks.TECTONA_GRANDIS_TRAPDOOR))
                .save(recipeOutput);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.GOLDEN_TECTONA_GRANDIS_TRAPDOOR.get(), 1)
                .requires(ModBlocks.GOLDEN_LUXURY_GLASS)
                .requires(ModBlocks.TECTONA_GRANDIS_TRAPDOOR)
                .unlockedBy("has_tectona_grandis_trapdoor", has(ModBlocks.TECTONA_GRANDIS_TRAPDOOR))
                .save(recipeOutput);

        // Four tinted glass around one redstone give six privacy glass, with the corners left
        // empty. The three-wide pattern fits only a full crafting grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.PRIVACY_GLASS.get(), 6)
                .pattern(" A ")
                .pattern("ABA")
                .pattern(" A ")
                .define('A', Blocks.TINTED_GLASS)
                .define('B', Items.REDSTONE)
                .unlockedBy("has_tinted_glass", has(Blocks.TINTED_GLASS))
                .save(recipeOutput);

        // Six deepslate in a full staircase give four of the mod's deepslate stairs. This
        // three-row shape differs from the three-plank shape the wooden stairs here use.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.DEEPSLATE_STAIRS.get(), 4)
                .pattern("A  ")
                .pattern("AA ")
                .pattern("AAA")
                .define('A', Blocks.DEEPSLATE)
                .unlockedBy("has_deepslate", has(Blocks.DEEPSLATE))
                .save(recipeOutput);

        // Three deepslate give six slabs. This recipe holds the slab's default id, which is why
        // the vertical-to-slab conversion above has an explicit one.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.DEEPSLATE_SLAB.get(), 6)
                .pattern("AAA")
                .define('A', Blocks.DEEPSLATE)
                .unlockedBy("has_deepslate", has(Blocks.DEEPSLATE))
                .save(recipeOutput);

        // Four bronze trims around one glass block give two luxury glass; the unlock watches plain
        // glass, not the trim.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.BRONZE_LUXURY_GLASS.get(), 2)
                .pattern(" A ")
                .pattern("ABA")
                .pattern(" A ")
                .define('A', ModBlocks.BRONZE_TRIM) // A = Bronze Trim
                .define('B', Blocks.GLASS)          // B = Glass Block
                .unlockedBy("has_glass", has(Blocks.GLASS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.GOLDEN_LUXURY_GLASS.get(), 2)
                .pattern(" A ")
                .pattern("ABA")
                .pattern(" A ")
                .define('A', ModBlocks.GOLDEN_TRIM) // A = Golden Trim
                .define('B', Blocks.GLASS)              // B = Glass Block
                .unlockedBy("has_glass", has(Blocks.GLASS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.SILVER_LUXURY_GLASS.get(), 2)
                .pattern(" A ")
                .pattern("ABA")
                .pattern(" A ")
                .define('A', ModBlocks.SILVER_TRIM) // A = Silver Trim
                .define('B', Blocks.GLASS)          // B = Glass Block
                .unlockedBy("has_glass", has(Blocks.GLASS))
                .save(recipeOutput);

        // The top row is ingot, wool, ingot, with a trim in the centre and a stick below; it needs
        // a three-wide grid. For silver both the ingredient and the unlock use the silver ingot
        // tag, so any mod's silver works.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.SILVER_BAR_STOOL.get(), 1)
                .pattern("DBD")
                .pattern(" C ")
                .pattern(" A ")
                .define('A', Items.STICK)        // A = Stick
                .define('B', Blocks.BLUE_WOOL)   // B = Blue Wool
                .define('C', ModBlocks.SILVER_TRIM) // C = Silver Trim
                .define('D', INGOTS_SILVER)      // D = Silver Ingot Tag
                .unlockedBy("has_silver", has(INGOTS_SILVER))
                .save(recipeOutput);

        // Gold uses the vanilla ingot item in place of a tag for both the ingredient and the
        // unlock.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.GOLDEN_BAR_STOOL.get(), 1)
                .pattern("DBD")
                .pattern(" C ")
                .pattern(" A ")
                .define('A', Items.STICK)
                .define('B', Blocks.RED_WOOL)
                .define('C', ModBlocks.GOLDEN_TRIM)
                .define('D', Items.GOLD_INGOT)
                .unlockedBy("has_gold", has(Items.GOLD_INGOT))
                .save(recipeOutput);

        // Bronze uses the c:ingots/bronze tag like silver does, with cyan wool as its paired
        // colour.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.BRONZE_BAR_STOOL.get(), 1)
                .pattern("DBD")
                .pattern(" C ")
                .pattern(" A ")
                .define('A', Items.STICK)
                .define('B', Blocks.CYAN_WOOL)
                .define('C', ModBlocks.BRONZE_TRIM)
                .define('D', INGOTS_BRONZE)
                .unlockedBy("has_bronze", has(INGOTS_BRONZE))
                .save(recipeOutput);

        // Six glass panes give six sliding doors, one per pane.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.GLASS_SLIDING_DOOR.get(), 6)
                .pattern("AA")
                .pattern("AA")
                .pattern("AA")
                .define('A', Blocks.GLASS_PANE)
                .unlockedBy("has_glass_pane", has(Blocks.GLASS_PANE))
                .save(recipeOutput);

        // Saved under minecraft:crafting_table, so this recipe takes the place of the built-in one
        // with that id. Its ingredient excludes the mod's planks through the difference ingredient
        // above, while the unlock still fires for any planks-tag item. Leaving out a count gives
        // one table.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.CRAFTING_TABLE)
                .define('A', vanillaOnlyPlanks)
                .pattern("AA")
                .pattern("AA")
                .unlockedBy("has_planks", has(ItemTags.PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "crafting_table"));

        // Each wooden stairs override is saved under the built-in recipe's minecraft id so it
        // replaces that recipe. It takes three planks in a step shape and gives four stairs, the
        // same shape the mod's own stairs use.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.OAK_STAIRS, 4)
                .pattern("A ")
                .pattern("AA")
                .define('A', Blocks.OAK_PLANKS)
                .unlockedBy("has_oak_planks", has(Items.OAK_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "oak_stairs"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.SPRUCE_STAIRS, 4)
                .pattern("A ")
                .pattern("AA")
                .define('A', Blocks.SPRUCE_PLANKS)
                .unlockedBy("has_spruce_planks", has(Items.SPRUCE_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "spruce_stairs"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.DARK_OAK_STAIRS, 4)
                .pattern("A ")
                .pattern("AA")
                .define('A', Blocks.DARK_OAK_PLANKS)
                .unlockedBy("has_dark_oak_planks", has(Items.DARK_OAK_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "dark_oak_stairs"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.BIRCH_STAIRS, 4)
                .pattern("A ")
                .pattern("AA")
                .define('A', Blocks.BIRCH_PLANKS)
                .unlockedBy("has_birch_planks", has(Items.BIRCH_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "birch_stairs"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.ACACIA_STAIRS, 4)
                .pattern("A ")
                .pattern("AA")
                .define('A', Blocks.ACACIA_PLANKS)
                .unlockedBy("has_acacia_planks", has(Items.ACACIA_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "acacia_stairs"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.JUNGLE_STAIRS, 4)
                .pattern("A ")
                .pattern("AA")
                .define('A', Blocks.JUNGLE_PLANKS)
                .unlockedBy("has_jungle_planks", has(Items.JUNGLE_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "jungle_stairs"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.CRIMSON_STAIRS, 4)
                .pattern("A ")
                .pattern("AA")
                .define('A', Blocks.CRIMSON_PLANKS)
                .unlockedBy("has_crimson_planks", has(Items.CRIMSON_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "crimson_stairs"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.WARPED_STAIRS, 4)
                .pattern("A ")
                .pattern("AA")
                .define('A', Blocks.WARPED_PLANKS)
                .unlockedBy("has_warped_planks", has(Items.WARPED_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "warped_stairs"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.CHERRY_STAIRS, 4)
                .pattern("A ")
                .pattern("AA")
                .define('A', Blocks.CHERRY_PLANKS)
                .unlockedBy("has_cherry_planks", has(Items.CHERRY_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "cherry_stairs"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.MANGROVE_STAIRS, 4)
                .pattern("A ")
                .pattern("AA")
                .define('A', Blocks.MANGROVE_PLANKS)
                .unlockedBy("has_mangrove_planks", has(Items.MANGROVE_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "mangrove_stairs"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.BAMBOO_STAIRS, 4)
                .pattern("A ")
                .pattern("AA")
                .define('A', Blocks.BAMBOO_PLANKS)
                .unlockedBy("has_bamboo_planks", has(Items.BAMBOO_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "bamboo_stairs"));

        // Bamboo mosaic stairs take mosaic blocks rather than planks, but otherwise follow the
        // same three-in, four-out shape.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.BAMBOO_MOSAIC_STAIRS, 4)
                .pattern("A ")
                .pattern("AA")
                .define('A', Blocks.BAMBOO_MOSAIC)
                .unlockedBy("has_bamboo_mosaic", has(Items.BAMBOO_MOSAIC))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "bamboo_mosaic_stairs"));

        // The trapdoor overrides follow the same scheme as the stairs. They use minecraft ids so
        // they replace the built-in trapdoor recipes, take six planks in two rows, the shape of the
        // mod's own trapdoors, and give four trapdoors.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.OAK_TRAPDOOR, 4)
                .pattern("AAA")
                .pattern("AAA")
                .define('A', Blocks.OAK_PLANKS)
                .unlockedBy("has_oak_planks", has(Items.OAK_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "oak_trapdoor"));

        // Spruce through bamboo below repeat the six-plank, four-trapdoor override, each under its
        // matching minecraft trapdoor id.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.SPRUCE_TRAPDOOR, 4)
                .pattern("AAA")
                .pattern("AAA")
                .define('A', Blocks.SPRUCE_PLANKS)
                .unlockedBy("has_spruce_planks", has(Items.SPRUCE_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "spruce_trapdoor"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.DARK_OAK_TRAPDOOR, 4)
                .pattern("AAA")
                .pattern("AAA")
                .define('A', Blocks.DARK_OAK_PLANKS)
                .unlockedBy("has_dark_oak_planks", has(Items.DARK_OAK_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "dark_oak_trapdoor"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.BIRCH_TRAPDOOR, 4)
                .pattern("AAA")
                .pattern("AAA")
                .define('A', Blocks.BIRCH_PLANKS)
                .unlockedBy("has_birch_planks", has(Items.BIRCH_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "birch_trapdoor"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.ACACIA_TRAPDOOR, 4)
                .pattern("AAA")
                .pattern("AAA")
                .define('A', Blocks.ACACIA_PLANKS)
                .unlockedBy("has_acacia_planks", has(Items.ACACIA_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "acacia_trapdoor"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.JUNGLE_TRAPDOOR, 4)
                .pattern("AAA")
                .pattern("AAA")
                .define('A', Blocks.JUNGLE_PLANKS)
                .unlockedBy("has_jungle_planks", has(Items.JUNGLE_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "jungle_trapdoor"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.CRIMSON_TRAPDOOR, 4)
                .pattern("AAA")
                .pattern("AAA")
                .define('A', Blocks.CRIMSON_PLANKS)
                .unlockedBy("has_crimson_planks", has(Items.CRIMSON_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "crimson_trapdoor"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.WARPED_TRAPDOOR, 4)
                .pattern("AAA")
                .pattern("AAA")
                .define('A', Blocks.WARPED_PLANKS)
                .unlockedBy("has_warped_planks", has(Items.WARPED_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "warped_trapdoor"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.CHERRY_TRAPDOOR, 4)
                .pattern("AAA")
                .pattern("AAA")
                .define('A', Blocks.CHERRY_PLANKS)
                .unlockedBy("has_cherry_planks", has(Items.CHERRY_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "cherry_trapdoor"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.MANGROVE_TRAPDOOR, 4)
                .pattern("AAA")
                .pattern("AAA")
                .define('A', Blocks.MANGROVE_PLANKS)
                .unlockedBy("has_mangrove_planks", has(Items.MANGROVE_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "mangrove_trapdoor"));

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, Blocks.BAMBOO_TRAPDOOR, 4)
                .pattern("AAA")
                .pattern("AAA")
                .define('A', Blocks.BAMBOO_PLANKS)
                .unlockedBy("has_bamboo_planks", has(Items.BAMBOO_PLANKS))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("minecraft", "bamboo_trapdoor"));
    }

    /**
     * Item overload for stonecutter recipes. The id is luxury_decor:stonecutter/<output
     * path>_from_<input path>, using registry paths without namespaces. For example, cutting
     * Items.GOLD_INGOT gives an id ending in _from_gold_ingot, and a vanilla and a modded item
     * sharing a path would produce the same fragment.
     */
    protected void Stonecut(RecipeOutput output, ItemLike input, ItemLike outputItem, int count) {
        String outputName = BuiltInRegistries.ITEM.getKey(outputItem.asItem()).getPath();
        String inputName = BuiltInRegistries.ITEM.getKey(input.asItem()).getPath();

        // An inventory-changed trigger for the input item, so the recipe unlocks once the player
        // holds one.
        Criterion<?> unlockTrigger = has(input);
        // The base provider derives the criterion name from the item's registry path, giving a
        // has_ prefixed name.
        String unlockName = getHasName(input);

        stonecutCore(output, Ingredient.of(input), unlockName, unlockTrigger, inputName, outputName, outputItem, count);
    }

    /**
     * Tag overload: same id scheme, but the input fragment comes from the tag's path, and the
     * ingredient and unlock both cover every item in the tag.
     */
    protected void Stonecut(RecipeOutput output, TagKey<Item> input, ItemLike outputItem, int count) {
        String outputName = BuiltInRegistries.ITEM.getKey(outputItem.asItem()).getPath();
        // Slashes become underscores so the tag path adds no folder level to the id: ingots/silver
        // becomes ingots_silver. The tag namespace is dropped, so two namespaces with the same tag
        // path give the same fragment.
        String inputName = input.location().getPath().replace('/', '_');

        Criterion<?> unlockTrigger = has(input);
        // The unlock name reuses the flattened path, for example has_ingots_silver.
        String unlockName = "has_" + inputName;

        stonecutCore(output, Ingredient.of(input), unlockName, unlockTrigger, inputName, outputName, outputItem, count);
    }

    /**
     * Shared stonecutter writer. Count is the number of outputs per single input item, and the
     * category is always MISC. Because the id is built only from the output and input fragments, a
     * second call with the same pair would repeat an id, which the base provider rejects.
     */
    private void stonecutCore(RecipeOutput output, Ingredient ingredient, String criterionName, Criterion<?> criterion, String inputName, String outputName, ItemLike outputItem, int count) {
        SingleItemRecipeBuilder.stonecutting(ingredient, RecipeCategory.MISC, outputItem, count)
                .unlockedBy(criterionName, criterion)
                .save(output, ResourceLocation.fromNamespaceAndPath("luxury_decor", "stonecutter/" + outputName + "_from_" + inputName));
    }

    /**
     * Chooses which recipe types a Smelt call writes on top of the furnace recipe that is always
     * written.
     */
    public enum FurnaceType {
        /**
         * Adds a blasting recipe at half the base cooking time.
         */
        BLAST_FURNACE,
        /**
         * Adds a smoking recipe at half the base cooking time.
         */
        SMOKER,
        /**
         * Writes only the furnace recipe.
         */
        NEITHER
    }

    /**
     * Item overload for cooking recipes: the id fragment is the input's registry path, and the
     * unlock uses has on the item with the base provider's derived criterion name.
     */
    protected void Smelt(RecipeOutput output, ItemLike input, ItemLike outputItem, RecipeCategory category,
                         float experience, int baseCookingTime, FurnaceType type) {
        String inputName = BuiltInRegistries.ITEM.getKey(input.asItem()).getPath();
        Ingredient ingredient = Ingredient.of(input);
        smeltCore(output, ingredient, inputName, has(input), getHasName(input), outputItem, category, experience, baseCookingTime, type);
    }

    /**
     * Tag overload for cooking recipes: the ingredient and unlock cover every item in the tag.
     */
    protected void Smelt(RecipeOutput output, TagKey<Item> inputTag, ItemLike outputItem, RecipeCategory category,
                         float experience, int baseCookingTime, FurnaceType type) {
        // Unlike the stonecutter tag overload, this path goes into the id as it is, so each slash
        // in it adds a folder level under smelting/.
        String inputName = inputTag.location().getPath();
        Ingredient ingredient = Ingredient.of(inputTag);
        // The unlock name is has_ followed by the unmodified tag path.
        String unlockName = "has_" + inputName;
        smeltCore(output, ingredient, inputName, has(inputTag), unlockName, outputItem, category, experience, baseCookingTime, type);
    }

    /**
     * Shared cooking writer. It always saves a furnace recipe, then at most one extra recipe
     * chosen by type, all three types using the same ingredient, output, experience and unlock.
     * Ids fall under smelting/, blasting/ or smoking/ followed by <output path>_from_<input name>.
     */
    private void smeltCore(RecipeOutput output, Ingredient ingredient, String inputName,
                           Criterion<?> unlockCriterion, String unlockName, ItemLike outputItem, RecipeCategory category,
                           float experience, int baseCookingTime, FurnaceType type) {
        // The output fragment is the registry path alone, so results from different namespaces
        // with the same path share this part of the id.
        String outputName = BuiltInRegistries.ITEM.getKey(outputItem.asItem()).getPath();

        // The furnace recipe uses the full base cooking time, for example 200 ticks for the ore
        // and log calls above.
        SimpleCookingRecipeBuilder.smelting(ingredient, category, outputItem, experience, baseCookingTime)
                .unlockedBy(unlockName, unlockCriterion)
                .save(output, ResourceLocation.fromNamespaceAndPath("luxury_decor", "smelting/" + outputName + "_from_" + inputName));

        // Blasting runs at half time using integer division: 200 gives 100 and 201 also gives 100.
        // A base time of 1 would give 0.
        if (type == FurnaceType.BLAST_FURNACE) {
            SimpleCookingRecipeBuilder.blasting(ingredient, category, outputItem, experience, baseCookingTime / 2)
                    .unlockedBy(unlockName, unlockCriterion)
                    .save(output, ResourceLocation.fromNamespaceAndPath("luxury_decor", "blasting/" + outputName + "_from_" + inputName));
        } else if (type == FurnaceType.SMOKER) {
            // Smoking uses the same halving; its id sits under smoking/ so it cannot clash with
            // the furnace recipe for the same input and output.
            SimpleCookingRecipeBuilder.smoking(ingredient, category, outputItem, experience, baseCookingTime / 2)
                    .unlockedBy(unlockName, unlockCriterion)
                    .save(output, ResourceLocation.fromNamespaceAndPath("luxury_decor", "smoking/" + outputName + "_from_" + inputName));
        }
    }
}
