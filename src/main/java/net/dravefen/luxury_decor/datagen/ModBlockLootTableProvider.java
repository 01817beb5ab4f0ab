/*
 * Builds the mod's block loot tables during data generation. generate registers one table per
 * block from ModBlocks, mostly plain self-drops, while leaves, doors, ores, vertical slabs and
 * trims go through builders whose drops depend on block state or enchantments. The helpers below
 * either return a LootTable.Builder for add or call add themselves, keyed by the block. The
 * registry lookup given to the constructor is kept by the base class and read by addOreWithRange
 * to resolve Fortune. getKnownBlocks gives the base class the full list of registered blocks to
 * check against the tables added here, so a registered block with no table is reported as missing
 * when the provider runs.
 */
package net.dravefen.luxury_decor.datagen;

import java.util.Set;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.dravefen.luxury_decor.block.ModBlocks;
import net.dravefen.luxury_decor.block.custom.GlassSlidingDoor;
import net.dravefen.luxury_decor.block.custom.Trim;
import net.dravefen.luxury_decor.block.custom.VerticalSlab;
import net.dravefen.luxury_decor.item.ModItems;

/**
 * Subclass of the game's block loot sub-provider: generate fills the base class's table map, and
 * the base class emits each entry as the loot table for that block's id.
 */
public class ModBlockLootTableProvider extends BlockLootSubProvider {
    /**
     * The empty set means no block is listed as explosion resistant, so the survives-explosion
     * condition that dropSelf and similar helpers add stays on every table built that way.
     */
    protected ModBlockLootTableProvider(HolderLookup.Provider registries) {
        // Passing every feature flag means no block is treated as disabled, so none is skipped
        // during the missing-table check.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    /**
     * Called by the base class once per generation pass. Each add, dropSelf or helper call stores
     * a table under its block in a map, so a later registration for the same block replaces the
     * earlier one.
     */
    @Override
    protected void generate() {
        // Leaves drop themselves with shears or Silk Touch, otherwise a chance of the matching
        // sapling plus sticks. The sapling chance goes up with Fortune.
        this.add(ModBlocks.BUBINGA_LEAVES.get(), block -> this.createLeavesDrops(block, ModBlocks.BUBINGA_SAPLING.get(), BlockLootSubProvider.NORMAL_LEAVES_SAPLING_CHANCES));
        this.add(ModBlocks.TECTONA_GRANDIS_LEAVES.get(), block -> this.createLeavesDrops(block, ModBlocks.TECTONA_GRANDIS_SAPLING.get(), BlockLootSubProvider.NORMAL_LEAVES_SAPLING_CHANCES));
        this.add(ModBlocks.EBONY_LEAVES.get(), block -> this.createLeavesDrops(block, ModBlocks.EBONY_SAPLING.get(), BlockLootSubProvider.NORMAL_LEAVES_SAPLING_CHANCES));

        /// BAR STOOLS
        this.dropSelf(ModBlocks.PRIVACY_GLASS.get());
        // dropSelf builds a one-roll table dropping a single item of the block itself, kept only
        // if the block survives an explosion; no tool, enchantment or block state is checked.
        this.dropSelf(ModBlocks.SILVER_BAR_STOOL.get());
        this.dropSelf(ModBlocks.GOLDEN_BAR_STOOL.get());
        this.dropSelf(ModBlocks.BRONZE_BAR_STOOL.get());

        /// METAL BLOCKS
        this.dropSelf(ModBlocks.BRONZE_BLOCK.get());
        this.dropSelf(ModBlocks.SILVER_BLOCK.get());
        this.dropSelf(ModBlocks.GOLDEN_BLOCK.get());

        /// BUBINGA LOGS
        this.dropSelf(ModBlocks.BUBINGA_PLANKS.get());
        this.dropSelf(ModBlocks.BUBINGA_LOG.get());
        this.dropSelf(ModBlocks.BUBINGA_WOOD.get());
        this.dropSelf(ModBlocks.STRIPPED_BUBINGA_WOOD.get());
        this.dropSelf(ModBlocks.STRIPPED_BUBINGA_LOG.get());
        this.dropSelf(ModBlocks.BUBINGA_MOZAIC.get());
        this.dropSelf(ModBlocks.BUBINGA_SLAB.get());
        this.dropSelf(ModBlocks.BUBINGA_STAIRS.get());
        this.dropSelf(ModBlocks.BUBINGA_TRAPDOOR.get());
        this.dropSelf(ModBlocks.GOLDEN_LUXURY_GLASS.get());
        this.dropSelf(ModBlocks.SILVER_LUXURY_GLASS.get());
        this.dropSelf(ModBlocks.BRONZE_LUXURY_GLASS.get());
        this.dropSelf(ModBlocks.BUBINGA_SAPLING.get());
        this.dropSelf(ModBlocks.BUBINGA_FENCE.get());
        this.dropSelf(ModBlocks.BUBINGA_FENCE_GATE.get());
        this.dropSelf(ModBlocks.BUBINGA_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.BUBINGA_BUTTON.get());

        /// TECTONA GRANDIS
        this.dropSelf(ModBlocks.TECTONA_GRANDIS_LOG.get());
        this.dropSelf(ModBlocks.TECTONA_GRANDIS_MOZAIC.get());
        this.dropSelf(ModBlocks.TECTONA_GRANDIS_PLANKS.get());
        this.dropSelf(ModBlocks.STRIPPED_TECTONA_GRANDIS_LOG.get());
        this.dropSelf(ModBlocks.TECTONA_GRANDIS_BUTTON.get());
        this.dropSelf(ModBlocks.TECTONA_GRANDIS_FENCE_GATE.get());
        this.dropSelf(ModBlocks.TECTONA_GRANDIS_FENCE.get());
        this.dropSelf(ModBlocks.TECTONA_GRANDIS_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.TECTONA_GRANDIS_TRAPDOOR.get());
        this.dropSelf(ModBlocks.TECTONA_GRANDIS_STAIRS.get());
        this.dropSelf(ModBlocks.TECTONA_GRANDIS_SLAB.get());
        this.dropSelf(ModBlocks.TECTONA_GRANDIS_SAPLING.get());
        this.dropSelf(ModBlocks.WINDOWLESS_BUBINGA_TRAPDOOR.get());
        this.dropSelf(ModBlocks.TECTONA_GRANDIS_WOOD.get());
        this.dropSelf(ModBlocks.STRIPPED_TECTONA_GRANDIS_WOOD.get());
        this.dropSelf(ModBlocks.GOLDEN_BUBINGA_TRAPDOOR.get());
        this.dropSelf(ModBlocks.SILVER_BUBINGA_TRAPDOOR.get());
        this.dropSelf(ModBlocks.BRONZE_BUBINGA_TRAPDOOR.get());
        this.dropSelf(ModBlocks.WINDOWLESS_TECTONA_GRANDIS_TRAPDOOR.get());
        this.dropSelf(ModBlocks.GOLDEN_TECTONA_GRANDIS_TRAPDOOR.get());
        this.dropSelf(ModBlocks.SILVER_TECTONA_GRANDIS_TRAPDOOR.get());
        this.dropSelf(ModBlocks.BRONZE_TECTONA_GRANDIS_TRAPDOOR.get());

        /// EBONY
        this.dropSelf(ModBlocks.EBONY_LOG.get());
        this.dropSelf(ModBlocks.EBONY_SAPLING.get());
        this.dropSelf(ModBlocks.EBONY_PLANKS.get());
        this.dropSelf(ModBlocks.STRIPPED_EBONY_LOG.get());
        this.dropSelf(ModBlocks.EBONY_MOZAIC.get());
        this.dropSelf(ModBlocks.EBONY_FENCE.get());
        this.dropSelf(ModBlocks.EBONY_FENCE_GATE.get());
        this.dropSelf(ModBlocks.EBONY_BUTTON.get());
        this.dropSelf(ModBlocks.EBONY_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.EBONY_SLAB.get());
        this.dropSelf(ModBlocks.EBONY_STAIRS.get());
        this.dropSelf(ModBlocks.EBONY_TRAPDOOR.get());
        this.dropSelf(ModBlocks.EBONY_WOOD.get());
        this.dropSelf(ModBlocks.STRIPPED_EBONY_WOOD.get());
        this.dropSelf(ModBlocks.SILVER_EBONY_TRAPDOOR.get());
        this.dropSelf(ModBlocks.GOLDEN_EBONY_TRAPDOOR.get());
        this.dropSelf(ModBlocks.BRONZE_EBONY_TRAPDOOR.get());
        this.dropSelf(ModBlocks.WINDOWLESS_EBONY_TRAPDOOR.get());

        /// MARBLE
        this.dropSelf(ModBlocks.MARBLE.get());
        this.dropSelf(ModBlocks.MARBLE_BRICKS.get());
        this.dropSelf(ModBlocks.MARBLE_MOSAIC.get());
        this.dropSelf(ModBlocks.MARBLE_TILES.get());
        this.dropSelf(ModBlocks.DARK_MARBLE.get());

        /// MARBLE STUFF
        this.dropSelf(ModBlocks.MARBLE_STAIRS.get());
        this.dropSelf(ModBlocks.MARBLE_SLAB.get());
        this.dropSelf(ModBlocks.MARBLE_BRICK_STAIRS.get());
        this.dropSelf(ModBlocks.MARBLE_BRICK_SLAB.get());
        this.dropSelf(ModBlocks.MARBLE_TILE_STAIRS.get());
        this.dropSelf(ModBlocks.MARBLE_TILE_SLAB.get());
        this.dropSelf(ModBlocks.MARBLE_STAIRS.get());
        this.dropSelf(ModBlocks.MARBLE_SLAB.get());
        this.dropSelf(ModBlocks.DARK_MARBLE_STAIRS.get());
        this.dropSelf(ModBlocks.DARK_MARBLE_SLAB.get());

        /// LIGHTING
        this.dropSelf(ModBlocks.EBONY_LIGHT.get());
        this.dropSelf(ModBlocks.TECTONA_GRANDIS_LIGHT.get());
        this.dropSelf(ModBlocks.BUBINGA_LIGHT.get());

        /// MOQUETTES
        this.dropSelf(ModBlocks.GOLDEN_MOQUETTE.get());
        this.dropSelf(ModBlocks.SILVER_MOQUETTE.get());
        this.dropSelf(ModBlocks.BRONZE_MOQUETTE.get());

        /// MARBLE SUPPORTS
        this.dropSelf(ModBlocks.MARBLE_COLUMN.get());
        this.dropSelf(ModBlocks.DORIC_MARBLE_COLUMN.get());
        this.dropSelf(ModBlocks.IONIC_MARBLE_COLUMN.get());
        this.dropSelf(ModBlocks.CORINTHIAN_MARBLE_COLUMN.get());

        this.dropSelf(ModBlocks.DARK_MARBLE_COLUMN.get());
        this.dropSelf(ModBlocks.DORIC_DARK_MARBLE_COLUMN.get());
        this.dropSelf(ModBlocks.IONIC_DARK_MARBLE_COLUMN.get());
        this.dropSelf(ModBlocks.CORINTHIAN_DARK_MARBLE_COLUMN.get());

        this.dropSelf(ModBlocks.RED_PAINTED_CORINTHIAN_MARBLE_COLUMN.get());
        this.dropSelf(ModBlocks.RED_PAINTED_MARBLE_COLUMN.get());
        this.dropSelf(ModBlocks.RED_PAINTED_DORIC_MARBLE_COLUMN.get());
        this.dropSelf(ModBlocks.RED_PAINTED_IONIC_MARBLE_COLUMN.get());

        this.dropSelf(ModBlocks.LARGE_MARBLE_BRICKS.get());
        this.dropSelf(ModBlocks.LARGE_MARBLE_BRICK_SLAB.get());
        this.dropSelf(ModBlocks.LARGE_MARBLE_BRICK_STAIRS.get());

        this.dropSelf(ModBlocks.SMALL_MARBLE_ARCH.get());
        this.dropSelf(ModBlocks.MEDIUM_MARBLE_ARCH.get());
        this.dropSelf(ModBlocks.MARBLE_PANEL.get());
        this.dropSelf(ModBlocks.HOLLOW_MARBLE_PANEL.get());
        this.dropSelf(ModBlocks.ARCHED_MARBLE_PANEL.get());

        this.dropSelf(ModBlocks.DEEPSLATE_SLAB.get());
        this.dropSelf(ModBlocks.DEEPSLATE_STAIRS.get());

        this.dropSelf(ModBlocks.SMALL_DIORITE_ARCH.get());
        this.dropSelf(ModBlocks.MEDIUM_DIORITE_ARCH.get());
        this.dropSelf(ModBlocks.DIORITE_PANEL.get());
        this.dropSelf(ModBlocks.HOLLOW_DIORITE_PANEL.get());
        this.dropSelf(ModBlocks.ARCHED_DIORITE_PANEL.get());

        this.dropSelf(ModBlocks.SMALL_ANDESITE_ARCH.get());
        this.dropSelf(ModBlocks.MEDIUM_ANDESITE_ARCH.get());
        this.dropSelf(ModBlocks.ANDESITE_PANEL.get());
        this.dropSelf(ModBlocks.HOLLOW_ANDESITE_PANEL.get());
        this.dropSelf(ModBlocks.ARCHED_ANDESITE_PANEL.get());

        this.dropSelf(ModBlocks.SMALL_GRANITE_ARCH.get());
        this.dropSelf(ModBlocks.MEDIUM_GRANITE_ARCH.get());
        this.dropSelf(ModBlocks.GRANITE_PANEL.get());
        this.dropSelf(ModBlocks.HOLLOW_GRANITE_PANEL.get());
        this.dropSelf(ModBlocks.ARCHED_GRANITE_PANEL.get());

        this.dropSelf(ModBlocks.SMALL_STONE_ARCH.get());
        this.dropSelf(ModBlocks.MEDIUM_STONE_ARCH.get());
        this.dropSelf(ModBlocks.STONE_PANEL.get());
        this.dropSelf(ModBlocks.HOLLOW_STONE_PANEL.get());
        this.dropSelf(ModBlocks.ARCHED_STONE_PANEL.get());

        this.dropSelf(ModBlocks.SMALL_DEEPSLATE_ARCH.get());
        this.dropSelf(ModBlocks.MEDIUM_DEEPSLATE_ARCH.get());
        this.dropSelf(ModBlocks.DEEPSLATE_PANEL.get());
        this.dropSelf(ModBlocks.HOLLOW_DEEPSLATE_PANEL.get());
        this.dropSelf(ModBlocks.ARCHED_DEEPSLATE_PANEL.get());

        this.dropSelf(ModBlocks.SMALL_TUFF_ARCH.get());
        this.dropSelf(ModBlocks.MEDIUM_TUFF_ARCH.get());
        this.dropSelf(ModBlocks.TUFF_PANEL.get());
        this.dropSelf(ModBlocks.HOLLOW_TUFF_PANEL.get());
        this.dropSelf(ModBlocks.ARCHED_TUFF_PANEL.get());

        this.dropSelf(ModBlocks.SMALL_BLACKSTONE_ARCH.get());
        this.dropSelf(ModBlocks.MEDIUM_BLACKSTONE_ARCH.get());
        this.dropSelf(ModBlocks.BLACKSTONE_PANEL.get());
        this.dropSelf(ModBlocks.HOLLOW_BLACKSTONE_PANEL.get());
        this.dropSelf(ModBlocks.ARCHED_BLACKSTONE_PANEL.get());

        // createDoorTable drops the door item only when the broken state is the lower half, so a
        // two-block door yields one item rather than one per half.
        this.add(ModBlocks.BUBINGA_DOOR.get(), this::createDoorTable);
        this.add(ModBlocks.GOLDEN_BUBINGA_DOOR.get(), this::createDoorTable);
        this.add(ModBlocks.SILVER_BUBINGA_DOOR.get(), this::createDoorTable);
        this.add(ModBlocks.BRONZE_BUBINGA_DOOR.get(), this::createDoorTable);
        this.add(ModBlocks.TECTONA_GRANDIS_DOOR.get(), this::createDoorTable);

        // The glass sliding door uses its own builder, which adds a trim drop on top of the usual
        // door item.
        this.add(ModBlocks.GLASS_SLIDING_DOOR.get(), this::createSlidingDoorTable);
        this.add(ModBlocks.WINDOWLESS_BUBINGA_DOOR.get(), this::createDoorTable);

        this.add(ModBlocks.WINDOWLESS_TECTONA_GRANDIS_DOOR.get(), this::createDoorTable);
        this.add(ModBlocks.GOLDEN_TECTONA_GRANDIS_DOOR.get(), this::createDoorTable);
        this.add(ModBlocks.SILVER_TECTONA_GRANDIS_DOOR.get(), this::createDoorTable);
        this.add(ModBlocks.BRONZE_TECTONA_GRANDIS_DOOR.get(), this::createDoorTable);

        this.add(ModBlocks.WINDOWLESS_EBONY_DOOR.get(), this::createDoorTable);
        this.add(ModBlocks.GOLDEN_EBONY_DOOR.get(), this::createDoorTable);
        this.add(ModBlocks.SILVER_EBONY_DOOR.get(), this::createDoorTable);
        this.add(ModBlocks.BRONZE_EBONY_DOOR.get(), this::createDoorTable);
        this.add(ModBlocks.EBONY_DOOR.get(), this::createDoorTable);

        // Without Silk Touch, cassiterite ore drops 1 to 4 raw cassiterite before Fortune, silver
        // ore 1 to 2 raw silver and deepslate silver ore 1 to 3; with Silk Touch each drops the
        // ore block itself.
        this.addOreWithRange(ModBlocks.CASSITERITE_ORE.get(), ModItems.RAW_CASSITERITE.get(), 1, 4);
        this.addOreWithRange(ModBlocks.SILVER_ORE.get(), ModItems.RAW_SILVER.get(), 1, 2);
        this.addOreWithRange(ModBlocks.DEEPSLATE_SILVER_ORE.get(), ModItems.RAW_SILVER.get(), 1, 3);

        // Each vertical slab drops one item, or two when its FULL state is true.
        this.createVerticalSlabTable(ModBlocks.MARBLE_VERTICAL_SLAB.get());
        this.createVerticalSlabTable(ModBlocks.STONE_VERTICAL_SLAB.get());
        this.createVerticalSlabTable(ModBlocks.BLACKSTONE_VERTICAL_SLAB.get());
        this.createVerticalSlabTable(ModBlocks.ANDESITE_VERTICAL_SLAB.get());
        this.createVerticalSlabTable(ModBlocks.GRANITE_VERTICAL_SLAB.get());
        this.createVerticalSlabTable(ModBlocks.DIORITE_VERTICAL_SLAB.get());
        this.createVerticalSlabTable(ModBlocks.TUFF_VERTICAL_SLAB.get());
        this.createVerticalSlabTable(ModBlocks.DEEPSLATE_VERTICAL_SLAB.get());

        // Ledges and steps always drop a single item, with no state-dependent count like the
        // vertical slabs above.
        this.dropSelf(ModBlocks.MARBLE_LEDGE.get());
        this.dropSelf(ModBlocks.MARBLE_STEP.get());
        this.dropSelf(ModBlocks.STONE_LEDGE.get());
        this.dropSelf(ModBlocks.STONE_STEP.get());
        this.dropSelf(ModBlocks.BLACKSTONE_LEDGE.get());
        this.dropSelf(ModBlocks.BLACKSTONE_STEP.get());
        this.dropSelf(ModBlocks.ANDESITE_LEDGE.get());
        this.dropSelf(ModBlocks.ANDESITE_STEP.get());
        this.dropSelf(ModBlocks.GRANITE_LEDGE.get());
        this.dropSelf(ModBlocks.GRANITE_STEP.get());
        this.dropSelf(ModBlocks.DIORITE_LEDGE.get());
        this.dropSelf(ModBlocks.DIORITE_STEP.get());
        this.dropSelf(ModBlocks.DEEPSLATE_LEDGE.get());
        this.dropSelf(ModBlocks.DEEPSLATE_STEP.get());
        this.dropSelf(ModBlocks.TUFF_LEDGE.get());
        this.dropSelf(ModBlocks.TUFF_STEP.get());

        // Each trim drops between one and four of itself, depending on its VARIANT state.
        this.addTrimVariantDrops(ModBlocks.SILVER_TRIM.get());
        this.addTrimVariantDrops(ModBlocks.GOLDEN_TRIM.get());
        this.addTrimVariantDrops(ModBlocks.BRONZE_TRIM.get());
    }

    /**
     * Builds and registers an ore table through createSilkTouchDispatchTable: with Silk Touch the
     * ore block drops, otherwise dropItem with a count picked between min and max, scaled by
     * Fortune and then reduced by explosion decay. Enchantments live in a registry, so Fortune is
     * fetched as a holder from the lookup given to the constructor; lookupOrThrow and getOrThrow
     * throw if the registry or entry is absent, which fails the data run.
     */
    protected void addOreWithRange(Block block, Item dropItem, float min, float max) {
        HolderLookup.RegistryLookup<Enchantment> registrylookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        // The order of functions matters: setCount runs first and the ore bonus then multiplies
        // its result. At Fortune III the multiplier is 1 to 4, so a cassiterite roll of 3 becomes
        // 3, 6, 9 or 12 before explosion decay applies.
        LootTable.Builder builder = this.createSilkTouchDispatchTable(block, this.applyExplosionDecay(block, LootItem.lootTableItem(dropItem).apply(SetItemCountFunction.setCount(UniformGenerator.between(min, max)))
                .apply(ApplyBonusCount.addOreBonusCount(registrylookup.getOrThrow(Enchantments.FORTUNE)))));
        this.add(block, builder);
    }

    /**
     * Returns the standard door table with a second pool appended, so breaking the door yields the
     * door item plus one trim block that matches its variant.
     */
    protected LootTable.Builder createSlidingDoorTable(Block block) {
        // The extra pool keeps the default single roll and, like createDoorTable, only rolls for
        // the LOWER half, so one trim drops per door. Each of its three entries needs a different
        // VARIANT value, so for SILVER, BRONZE or GOLD exactly one entry qualifies: breaking a
        // GOLD door's lower half gives the door item plus one golden trim. For any variant value
        // not listed no entry qualifies, and the pool adds nothing.
        return this.createDoorTable(block).withPool(LootPool.lootPool().when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(GlassSlidingDoor.HALF, DoubleBlockHalf.LOWER))).add(LootItem.lootTableItem(ModBlocks.SILVER_TRIM.get()).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(GlassSlidingDoor.VARIANT, GlassSlidingDoor.DoorVariant.SILVER)))).add(LootItem.lootTableItem(ModBlocks.BRONZE_TRIM.get()).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(GlassSlidingDoor.VARIANT, GlassSlidingDoor.DoorVariant.BRONZE)))).add(LootItem.lootTableItem(ModBlocks.GOLDEN_TRIM.get()).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(GlassSlidingDoor.VARIANT, GlassSlidingDoor.DoorVariant.GOLD)))));
    }

    /**
     * Registers a one-roll table dropping the block itself. Two count functions run in order on
     * that entry, each guarded by the FULL property: count 1 when FULL is false and 2 when it is
     * true. Only one guard can hold, so breaking a full vertical slab gives two items and a single
     * one gives one.
     */
    protected void createVerticalSlabTable(Block block) {
        this.add(block, LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(block).apply(SetItemCountFunction.setCount(ConstantValue.exactly(1.0F)).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(VerticalSlab.FULL, false)))).apply(SetItemCountFunction.setCount(ConstantValue.exactly(2.0F)).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(VerticalSlab.FULL, true)))))));
    }

    /**
     * Registers a one-roll table dropping the trim itself, with the count set by the VARIANT
     * state: values 0 to 6 give 1, 2, 3, 2, 4, 3 and 1 items. Seven guarded count functions run in
     * sequence and only the one matching the state changes the count, so a trim in variant 4 drops
     * 4. A value outside 0 to 6 matches none and keeps the entry's default count of one.
     */
    protected void addTrimVariantDrops(Block block) {
        this.add(block, LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(block).apply(SetItemCountFunction.setCount(ConstantValue.exactly(1.0F)).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(Trim.VARIANT, 0)))).apply(SetItemCountFunction.setCount(ConstantValue.exactly(2.0F)).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(Trim.VARIANT, 1)))).apply(SetItemCountFunction.setCount(ConstantValue.exactly(3.0F)).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(Trim.VARIANT, 2)))).apply(SetItemCountFunction.setCount(ConstantValue.exactly(2.0F)).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(Trim.VARIANT, 3)))).apply(SetItemCountFunction.setCount(ConstantValue.exactly(4.0F)).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(Trim.VARIANT, 4)))).apply(SetItemCountFunction.setCount(ConstantValue.exactly(3.0F)).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(Trim.VARIANT, 5)))).apply(SetItemCountFunction.setCount(ConstantValue.exactly(1.0F)).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(Trim.VARIANT, 6)))))));
    }

    /**
     * Lists every block registered through ModBlocks.BLOCKS, unwrapping each registry holder to
     * its block. The base class compares this list with the tables added in generate, so any block
     * added to that register needs a table here.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The stream is built once, when this method runs, and the returned Iterable only hands
        // out that stream's iterator. Each result can therefore be walked only once, and a second
        // iterator() call on it throws IllegalStateException.
        return ModBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
