/*
 * Declares the mod's blocks as deferred registry entries and pairs each block with an item. Every
 * static field calls registerBlock. That call queues a lazy block supplier in BLOCKS and a
 * matching item supplier in ModItems.ITEMS. No block is built until the registry fires, and that
 * needs register(IEventBus) to attach BLOCKS to the mod bus. Many suppliers copy another entry's
 * properties through get(), so the copied entry must be registered before the entry that reads it.
 * Tree growers are plain static objects that the sapling suppliers read when they run.
 */
package net.dravefen.luxury_decor.block;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.GlazedTerracottaBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.dravefen.luxury_decor.block.custom.BarStool;
import net.dravefen.luxury_decor.block.custom.Column;
import net.dravefen.luxury_decor.block.custom.CorinthianColumn;
import net.dravefen.luxury_decor.block.custom.DoricColumn;
import net.dravefen.luxury_decor.block.custom.GlassBlock;
import net.dravefen.luxury_decor.block.custom.GlassSlidingDoor;
import net.dravefen.luxury_decor.block.custom.IonicColumn;
import net.dravefen.luxury_decor.block.custom.Ledge;
import net.dravefen.luxury_decor.block.custom.LightPillarBlock;
import net.dravefen.luxury_decor.block.custom.MediumArch;
import net.dravefen.luxury_decor.block.custom.Panel;
import net.dravefen.luxury_decor.block.custom.PrivacyGlass;
import net.dravefen.luxury_decor.block.custom.SmallArch;
import net.dravefen.luxury_decor.block.custom.Step;
import net.dravefen.luxury_decor.block.custom.Trim;
import net.dravefen.luxury_decor.block.custom.VerticalSlab;
import net.dravefen.luxury_decor.item.ModItems;
import net.dravefen.luxury_decor.item.custom.TrimBlockItem;
import net.dravefen.luxury_decor.woodtypes.ModWoodTypes;
import net.dravefen.luxury_decor.worldgen.ModConfiguredFeatures;

/**
 * Holds only static state. Its fields are filled in textual order during class initialization,
 * which happens the first time any member is used, for example when register is called during mod
 * setup.
 */
public class ModBlocks {
    /**
     * Queue of block suppliers under the luxury_decor namespace, so the name "marble" becomes the
     * id luxury_decor:marble. Every registerBlock call below adds to this queue while the class
     * initializes, which is before register hands the queue to the event bus.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("luxury_decor");
    //-----------------------------------------
    //Textiles Blocks

    public static final DeferredBlock<Block> GOLDEN_MOQUETTE = registerBlock("golden_moquette",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_WOOL)));

    /**
     * Copies the golden moquette's properties, and those in turn copy white wool, so a change to
     * the golden entry also changes silver and bronze. The supplier calls GOLDEN_MOQUETTE.get(),
     * which only works because the golden block is queued first and already exists when this
     * supplier runs.
     */
    public static final DeferredBlock<Block> SILVER_MOQUETTE = registerBlock("silver_moquette",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(GOLDEN_MOQUETTE.get())));

    /**
     * Uses the same two-step copy as the silver moquette: white wool to golden, then golden to
     * bronze.
     */
    public static final DeferredBlock<Block> BRONZE_MOQUETTE = registerBlock("bronze_moquette",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(GOLDEN_MOQUETTE.get())));



    //-----------------------------------------
    //Stone Blocks


    public static final DeferredBlock<Block> MARBLE = registerBlock("marble",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.ANDESITE)));

    /**
     * StairBlock takes the base block state it imitates, here marble's default state. That state
     * is read inside the supplier, so MARBLE must already be built, which holds because MARBLE is
     * queued above.
     */
    public static final DeferredBlock<StairBlock> MARBLE_STAIRS = registerBlock("marble_stairs",
            () -> new StairBlock(MARBLE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * SlabBlock defines its own bottom/top/double state, so only hardness, sound and the rest of
     * the properties come from marble.
     */
    public static final DeferredBlock<SlabBlock> MARBLE_SLAB = registerBlock("marble_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * Built from the VerticalSlab class with marble's properties as they stand. Unlike the column,
     * arch and panel entries below, no noOcclusion call is added here.
     */
    public static final DeferredBlock<VerticalSlab> MARBLE_VERTICAL_SLAB = registerBlock("marble_vertical_slab",
            () -> new VerticalSlab(BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * A plain full cube that shares every property with marble. It is the base that the
     * marble-brick stairs and slab are named after.
     */
    public static final DeferredBlock<Block> MARBLE_BRICKS = registerBlock("marble_bricks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * Also a plain full cube with marble's properties. Its stairs and slab follow further down.
     */
    public static final DeferredBlock<Block> LARGE_MARBLE_BRICKS = registerBlock("large_marble_bricks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * Like every marble-family stair in this file, it passes MARBLE's default state as its base,
     * not the large brick block's own state.
     */
    public static final DeferredBlock<StairBlock> LARGE_MARBLE_BRICK_STAIRS = registerBlock("large_marble_brick_stairs",
            () -> new StairBlock(MARBLE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * The slab copies MARBLE directly rather than LARGE_MARBLE_BRICKS. The two currently have
     * identical properties, but they would split apart if the brick block's properties were
     * changed later.
     */
    public static final DeferredBlock<SlabBlock> LARGE_MARBLE_BRICK_SLAB = registerBlock("large_marble_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * The base state is again MARBLE's default state. Only the registry name sets this entry apart
     * from the other marble stairs.
     */
    public static final DeferredBlock<StairBlock> MARBLE_BRICK_STAIRS = registerBlock("marble_brick_stairs",
            () -> new StairBlock(MARBLE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * Slab paired with the marble-brick stairs. It takes its properties straight from MARBLE.
     */
    public static final DeferredBlock<SlabBlock> MARBLE_BRICK_SLAB = registerBlock("marble_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * A full tile cube with marble properties. It is the base the tile stairs and slab are named
     * after.
     */
    public static final DeferredBlock<Block> MARBLE_TILES = registerBlock("marble_tiles",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * Tile stairs that imitate marble's default state. They behave the same as the other marble
     * stairs.
     */
    public static final DeferredBlock<StairBlock> MARBLE_TILE_STAIRS = registerBlock("marble_tile_stairs",
            () -> new StairBlock(MARBLE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * Tile slab with marble properties.
     */
    public static final DeferredBlock<SlabBlock> MARBLE_TILE_SLAB = registerBlock("marble_tile_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * The field is typed as HorizontalDirectionalBlock, the parent of GlazedTerracottaBlock, so
     * callers see only its facing behaviour. The glazed-terracotta class picks the facing from the
     * placing player's horizontal direction when the block is placed.
     */
    public static final DeferredBlock<HorizontalDirectionalBlock> MARBLE_MOSAIC = registerBlock("marble_mosaic",
            () -> new GlazedTerracottaBlock(BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * Dark marble copies MARBLE's properties, so it mines, sounds and resists blasts the same way
     * as light marble.
     */
    public static final DeferredBlock<Block> DARK_MARBLE = registerBlock("dark_marble",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * Its base state is MARBLE's default state, not DARK_MARBLE's, so it takes its stair behaviour
     * from light marble.
     */
    public static final DeferredBlock<StairBlock> DARK_MARBLE_STAIRS = registerBlock("dark_marble_stairs",
            () -> new StairBlock(MARBLE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * Dark marble slab, again copying MARBLE's properties.
     */
    public static final DeferredBlock<SlabBlock> DARK_MARBLE_SLAB = registerBlock("dark_marble_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));

    /**
     * noOcclusion stops adjacent faces from being culled against this block. Without it, a shape
     * smaller than a full cube would leave see-through holes in neighbouring blocks. All the
     * column, arch, panel, ledge and step entries add the same call.
     */
    public static final DeferredBlock<Column> MARBLE_COLUMN = registerBlock("marble_column",
            () -> new Column(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * The Doric variant uses the same marble properties and noOcclusion. Its shape and placement
     * rules come from the DoricColumn class.
     */
    public static final DeferredBlock<DoricColumn> DORIC_MARBLE_COLUMN = registerBlock("doric_marble_column",
            () -> new DoricColumn(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * The Ionic variant takes the same marble properties, with the IonicColumn class supplying its
     * behaviour.
     */
    public static final DeferredBlock<IonicColumn> IONIC_MARBLE_COLUMN = registerBlock("ionic_marble_column",
            () -> new IonicColumn(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * The Corinthian variant completes the four column styles in light marble.
     */
    public static final DeferredBlock<CorinthianColumn> CORINTHIAN_MARBLE_COLUMN = registerBlock("corinthian_marble_column",
            () -> new CorinthianColumn(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * The dark marble column copies MARBLE rather than DARK_MARBLE. In code it differs from
     * MARBLE_COLUMN only by its registry name.
     */
    public static final DeferredBlock<Column> DARK_MARBLE_COLUMN = registerBlock("dark_marble_column",
            () -> new Column(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * The Doric style in dark marble, with the same properties as the light Doric column.
     */
    public static final DeferredBlock<DoricColumn> DORIC_DARK_MARBLE_COLUMN = registerBlock("doric_dark_marble_column",
            () -> new DoricColumn(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * The Ionic style in dark marble.
     */
    public static final DeferredBlock<IonicColumn> IONIC_DARK_MARBLE_COLUMN = registerBlock("ionic_dark_marble_column",
            () -> new IonicColumn(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * The Corinthian style in dark marble.
     */
    public static final DeferredBlock<CorinthianColumn> CORINTHIAN_DARK_MARBLE_COLUMN = registerBlock("corinthian_dark_marble_column",
            () -> new CorinthianColumn(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * The red-painted set repeats the four column classes with marble properties. As with the dark
     * set, only the names differ from the light set.
     */
    public static final DeferredBlock<Column> RED_PAINTED_MARBLE_COLUMN = registerBlock("red_painted_marble_column",
            () -> new Column(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * Red-painted Doric column.
     */
    public static final DeferredBlock<DoricColumn> RED_PAINTED_DORIC_MARBLE_COLUMN = registerBlock("red_painted_doric_marble_column",
            () -> new DoricColumn(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * Red-painted Ionic column.
     */
    public static final DeferredBlock<IonicColumn> RED_PAINTED_IONIC_MARBLE_COLUMN = registerBlock("red_painted_ionic_marble_column",
            () -> new IonicColumn(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * Red-painted Corinthian column.
     */
    public static final DeferredBlock<CorinthianColumn> RED_PAINTED_CORINTHIAN_MARBLE_COLUMN = registerBlock("red_painted_corinthian_marble_column",
            () -> new CorinthianColumn(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * The small arch built from marble properties, with noOcclusion so the open part of its shape
     * does not cull neighbouring faces.
     */
    public static final DeferredBlock<SmallArch> SMALL_MARBLE_ARCH = registerBlock("small_marble_arch",
            () -> new SmallArch(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * The medium arch, using the same marble properties and the MediumArch class.
     */
    public static final DeferredBlock<MediumArch> MEDIUM_MARBLE_ARCH = registerBlock("medium_marble_arch",
            () -> new MediumArch(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * Panel entries share one Panel class. The plain, hollow and arched marble panels differ in
     * code only by name.
     */
    public static final DeferredBlock<Panel> MARBLE_PANEL = registerBlock("marble_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * The hollow panel uses the same Panel class and properties as MARBLE_PANEL.
     */
    public static final DeferredBlock<Panel> HOLLOW_MARBLE_PANEL = registerBlock("hollow_marble_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * The arched panel uses the same Panel class and properties as MARBLE_PANEL.
     */
    public static final DeferredBlock<Panel> ARCHED_MARBLE_PANEL = registerBlock("arched_marble_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * A ledge with marble properties.
     */
    public static final DeferredBlock<Ledge> MARBLE_LEDGE = registerBlock("marble_ledge",
            () -> new Ledge(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));

    /**
     * A step with marble properties. It ends the marble decorative set.
     */
    public static final DeferredBlock<Step> MARBLE_STEP = registerBlock("marble_step",
            () -> new Step(BlockBehaviour.Properties.ofFullCopy(MARBLE.get()).noOcclusion()));



    /**
     * Starts a repeated stone-type group of vertical slab, small and medium arch, three panels,
     * ledge and step, each copying one vanilla block. Unlike the marble vertical slab, this one
     * adds noOcclusion.
     */
    public static final DeferredBlock<VerticalSlab> STONE_VERTICAL_SLAB = registerBlock("stone_vertical_slab",
            () -> new VerticalSlab(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).noOcclusion()));

    /**
     * Small stone arch, which copies vanilla stone's hardness, sound and tool requirement.
     */
    public static final DeferredBlock<SmallArch> SMALL_STONE_ARCH = registerBlock("small_stone_arch",
            () -> new SmallArch(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).noOcclusion()));

    /**
     * Medium stone arch.
     */
    public static final DeferredBlock<MediumArch> MEDIUM_STONE_ARCH = registerBlock("medium_stone_arch",
            () -> new MediumArch(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).noOcclusion()));

    /**
     * Stone panel. The hollow and arched versions below use the same class and properties.
     */
    public static final DeferredBlock<Panel> STONE_PANEL = registerBlock("stone_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).noOcclusion()));

    /**
     * Hollow stone panel.
     */
    public static final DeferredBlock<Panel> HOLLOW_STONE_PANEL = registerBlock("hollow_stone_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).noOcclusion()));

    /**
     * Arched stone panel.
     */
    public static final DeferredBlock<Panel> ARCHED_STONE_PANEL = registerBlock("arched_stone_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).noOcclusion()));

    /**
     * Stone ledge.
     */
    public static final DeferredBlock<Ledge> STONE_LEDGE = registerBlock("stone_ledge",
            () -> new Ledge(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).noOcclusion()));

    /**
     * Stone step. It ends the stone group.
     */
    public static final DeferredBlock<Step> STONE_STEP = registerBlock("stone_step",
            () -> new Step(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).noOcclusion()));



    /**
     * The blackstone group repeats the stone group's eight shapes, with every entry copying
     * vanilla blackstone. The vanilla block already exists, so these suppliers have no ordering
     * constraint inside this class.
     */
    public static final DeferredBlock<VerticalSlab> BLACKSTONE_VERTICAL_SLAB = registerBlock("blackstone_vertical_slab",
            () -> new VerticalSlab(BlockBehaviour.Properties.ofFullCopy(Blocks.BLACKSTONE).noOcclusion()));

    /**
     * Small blackstone arch.
     */
    public static final DeferredBlock<SmallArch> SMALL_BLACKSTONE_ARCH = registerBlock("small_blackstone_arch",
            () -> new SmallArch(BlockBehaviour.Properties.ofFullCopy(Blocks.BLACKSTONE).noOcclusion()));

    /**
     * Medium blackstone arch.
     */
    public static final DeferredBlock<MediumArch> MEDIUM_BLACKSTONE_ARCH = registerBlock("medium_blackstone_arch",
            () -> new MediumArch(BlockBehaviour.Properties.ofFullCopy(Blocks.BLACKSTONE).noOcclusion()));

    /**
     * Blackstone panel.
     */
    public static final DeferredBlock<Panel> BLACKSTONE_PANEL = registerBlock("blackstone_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.BLACKSTONE).noOcclusion()));

    /**
     * Hollow blackstone panel.
     */
    public static final DeferredBlock<Panel> HOLLOW_BLACKSTONE_PANEL = registerBlock("hollow_blackstone_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.BLACKSTONE).noOcclusion()));

    /**
     * Arched blackstone panel.
     */
    public static final DeferredBlock<Panel> ARCHED_BLACKSTONE_PANEL = registerBlock("arched_blackstone_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.BLACKSTONE).noOcclusion()));

    /**
     * Blackstone ledge.
     */
    public static final DeferredBlock<Ledge> BLACKSTONE_LEDGE = registerBlock("blackstone_ledge",
            () -> new Ledge(BlockBehaviour.Properties.ofFullCopy(Blocks.BLACKSTONE).noOcclusion()));

    /**
     * Blackstone step.
     */
    public static final DeferredBlock<Step> BLACKSTONE_STEP = registerBlock("blackstone_step",
            () -> new Step(BlockBehaviour.Properties.ofFullCopy(Blocks.BLACKSTONE).noOcclusion()));



    /**
     * The andesite group uses the same eight shapes and copies vanilla andesite, the block MARBLE
     * itself copies.
     */
    public static final DeferredBlock<VerticalSlab> ANDESITE_VERTICAL_SLAB = registerBlock("andesite_vertical_slab",
            () -> new VerticalSlab(BlockBehaviour.Properties.ofFullCopy(Blocks.ANDESITE).noOcclusion()));

    /**
     * Small andesite arch.
     */
    public static final DeferredBlock<SmallArch> SMALL_ANDESITE_ARCH = registerBlock("small_andesite_arch",
            () -> new SmallArch(BlockBehaviour.Properties.ofFullCopy(Blocks.ANDESITE).noOcclusion()));

    /**
     * Medium andesite arch.
     */
    public static final DeferredBlock<MediumArch> MEDIUM_ANDESITE_ARCH = registerBlock("medium_andesite_arch",
            () -> new MediumArch(BlockBehaviour.Properties.ofFullCopy(Blocks.ANDESITE).noOcclusion()));
    /**
     * Andesite panel.
     */
    public static final DeferredBlock<Panel> ANDESITE_PANEL = registerBlock("andesite_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.ANDESITE).noOcclusion()));
    /**
     * Hollow andesite panel.
     */
    public static final DeferredBlock<Panel> HOLLOW_ANDESITE_PANEL = registerBlock("hollow_andesite_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.ANDESITE).noOcclusion()));
    /**
     * Arched andesite panel.
     */
    public static final DeferredBlock<Panel> ARCHED_ANDESITE_PANEL = registerBlock("arched_andesite_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.ANDESITE).noOcclusion()));
    /**
     * Andesite ledge.
     */
    public static final DeferredBlock<Ledge> ANDESITE_LEDGE = registerBlock("andesite_ledge",
            () -> new Ledge(BlockBehaviour.Properties.ofFullCopy(Blocks.ANDESITE).noOcclusion()));
    /**
     * Andesite step.
     */
    public static final DeferredBlock<Step> ANDESITE_STEP = registerBlock("andesite_step",
            () -> new Step(BlockBehaviour.Properties.ofFullCopy(Blocks.ANDESITE).noOcclusion()));



    /**
     * The granite group uses the same eight shapes, all copying vanilla granite.
     */
    public static final DeferredBlock<VerticalSlab> GRANITE_VERTICAL_SLAB = registerBlock("granite_vertical_slab",
            () -> new VerticalSlab(BlockBehaviour.Properties.ofFullCopy(Blocks.GRANITE).noOcclusion()));

    /**
     * Small granite arch.
     */
    public static final DeferredBlock<SmallArch> SMALL_GRANITE_ARCH = registerBlock("small_granite_arch",
            () -> new SmallArch(BlockBehaviour.Properties.ofFullCopy(Blocks.GRANITE).noOcclusion()));

    /**
     * Medium granite arch.
     */
    public static final DeferredBlock<MediumArch> MEDIUM_GRANITE_ARCH = registerBlock("medium_granite_arch",
            () -> new MediumArch(BlockBehaviour.Properties.ofFullCopy(Blocks.GRANITE).noOcclusion()));

    /**
     * Granite panel.
     */
    public static final DeferredBlock<Panel> GRANITE_PANEL = registerBlock("granite_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.GRANITE).noOcclusion()));

    /**
     * Hollow granite panel.
     */
    public static final DeferredBlock<Panel> HOLLOW_GRANITE_PANEL = registerBlock("hollow_granite_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.GRANITE).noOcclusion()));

    /**
     * Arched granite panel.
     */
    public static final DeferredBlock<Panel> ARCHED_GRANITE_PANEL = registerBlock("arched_granite_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.GRANITE).noOcclusion()));

    /**
     * Granite ledge.
     */
    public static final DeferredBlock<Ledge> GRANITE_LEDGE = registerBlock("granite_ledge",
            () -> new Ledge(BlockBehaviour.Properties.ofFullCopy(Blocks.GRANITE).noOcclusion()));

    /**
     * Granite step.
     */
    public static final DeferredBlock<Step> GRANITE_STEP = registerBlock("granite_step",
            () -> new Step(BlockBehaviour.Properties.ofFullCopy(Blocks.GRANITE).noOcclusion()));



    /**
     * The diorite group uses the same eight shapes, all copying vanilla diorite.
     */
    public static final DeferredBlock<VerticalSlab> DIORITE_VERTICAL_SLAB = registerBlock("diorite_vertical_slab",
            () -> new VerticalSlab(BlockBehaviour.Properties.ofFullCopy(Blocks.DIORITE).noOcclusion()));

    /**
     * Small diorite arch.
     */
    public static final DeferredBlock<SmallArch> SMALL_DIORITE_ARCH = registerBlock("small_diorite_arch",
            () -> new SmallArch(BlockBehaviour.Properties.ofFullCopy(Blocks.DIORITE).noOcclusion()));

    /**
     * Medium diorite arch.
     */
    public static final DeferredBlock<MediumArch> MEDIUM_DIORITE_ARCH = registerBlock("medium_diorite_arch",
            () -> new MediumArch(BlockBehaviour.Properties.ofFullCopy(Blocks.DIORITE).noOcclusion()));

    /**
     * Diorite panel.
     */
    public static final DeferredBlock<Panel> DIORITE_PANEL = registerBlock("diorite_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.DIORITE).noOcclusion()));

    /**
     * Hollow diorite panel.
     */
    public static final DeferredBlock<Panel> HOLLOW_DIORITE_PANEL = registerBlock("hollow_diorite_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.DIORITE).noOcclusion()));

    /**
     * Arched diorite panel.
     */
    public static final DeferredBlock<Panel> ARCHED_DIORITE_PANEL = registerBlock("arched_diorite_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.DIORITE).noOcclusion()));

    /**
     * Diorite ledge.
     */
    public static final DeferredBlock<Ledge> DIORITE_LEDGE = registerBlock("diorite_ledge",
            () -> new Ledge(BlockBehaviour.Properties.ofFullCopy(Blocks.DIORITE).noOcclusion()));

    /**
     * Diorite step.
     */
    public static final DeferredBlock<Step> DIORITE_STEP = registerBlock("diorite_step",
            () -> new Step(BlockBehaviour.Properties.ofFullCopy(Blocks.DIORITE).noOcclusion()));



    /**
     * The tuff group uses the same eight shapes, all copying vanilla tuff.
     */
    public static final DeferredBlock<VerticalSlab> TUFF_VERTICAL_SLAB = registerBlock("tuff_vertical_slab",
            () -> new VerticalSlab(BlockBehaviour.Properties.ofFullCopy(Blocks.TUFF).noOcclusion()));

    /**
     * Small tuff arch.
     */
    public static final DeferredBlock<SmallArch> SMALL_TUFF_ARCH = registerBlock("small_tuff_arch",
            () -> new SmallArch(BlockBehaviour.Properties.ofFullCopy(Blocks.TUFF).noOcclusion()));

    /**
     * Medium tuff arch.
     */
    public static final DeferredBlock<MediumArch> MEDIUM_TUFF_ARCH = registerBlock("medium_tuff_arch",
            () -> new MediumArch(BlockBehaviour.Properties.ofFullCopy(Blocks.TUFF).noOcclusion()));

    /**
     * Tuff panel.
     */
    public static final DeferredBlock<Panel> TUFF_PANEL = registerBlock("tuff_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.TUFF).noOcclusion()));

    /**
     * Hollow tuff panel.
     */
    public static final DeferredBlock<Panel> HOLLOW_TUFF_PANEL = registerBlock("hollow_tuff_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.TUFF).noOcclusion()));

    /**
     * Arched tuff panel.
     */
    public static final DeferredBlock<Panel> ARCHED_TUFF_PANEL = registerBlock("arched_tuff_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.TUFF).noOcclusion()));

    /**
     * Tuff ledge.
     */
    public static final DeferredBlock<Ledge> TUFF_LEDGE = registerBlock("tuff_ledge",
            () -> new Ledge(BlockBehaviour.Properties.ofFullCopy(Blocks.TUFF).noOcclusion()));

    /**
     * Tuff step.
     */
    public static final DeferredBlock<Step> TUFF_STEP = registerBlock("tuff_step",
            () -> new Step(BlockBehaviour.Properties.ofFullCopy(Blocks.TUFF).noOcclusion()));



    /**
     * The deepslate group starts with the arches. Its vertical slab is declared last, after the
     * stairs and slab.
     */
    public static final DeferredBlock<SmallArch> SMALL_DEEPSLATE_ARCH = registerBlock("small_deepslate_arch",
            () -> new SmallArch(BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE).noOcclusion()));

    /**
     * Medium deepslate arch.
     */
    public static final DeferredBlock<MediumArch> MEDIUM_DEEPSLATE_ARCH = registerBlock("medium_deepslate_arch",
            () -> new MediumArch(BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE).noOcclusion()));

    /**
     * Deepslate panel.
     */
    public static final DeferredBlock<Panel> DEEPSLATE_PANEL = registerBlock("deepslate_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE).noOcclusion()));

    /**
     * Hollow deepslate panel.
     */
    public static final DeferredBlock<Panel> HOLLOW_DEEPSLATE_PANEL = registerBlock("hollow_deepslate_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE).noOcclusion()));

    /**
     * Arched deepslate panel.
     */
    public static final DeferredBlock<Panel> ARCHED_DEEPSLATE_PANEL = registerBlock("arched_deepslate_panel",
            () -> new Panel(BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE).noOcclusion()));

    /**
     * Deepslate ledge.
     */
    public static final DeferredBlock<Ledge> DEEPSLATE_LEDGE = registerBlock("deepslate_ledge",
            () -> new Ledge(BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE).noOcclusion()));

    /**
     * Deepslate step.
     */
    public static final DeferredBlock<Step> DEEPSLATE_STEP = registerBlock("deepslate_step",
            () -> new Step(BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE).noOcclusion()));

    /**
     * The base state comes straight from vanilla deepslate, so the supplier depends on no entry in
     * this class. Unlike the marble stairs, noOcclusion is added here.
     */
    public static final DeferredBlock<StairBlock> DEEPSLATE_STAIRS = registerBlock("deepslate_stairs",
            () -> new StairBlock(Blocks.DEEPSLATE.defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE).noOcclusion()));

    /**
     * The deepslate slab also adds noOcclusion, unlike the marble slabs.
     */
    public static final DeferredBlock<SlabBlock> DEEPSLATE_SLAB = registerBlock("deepslate_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE).noOcclusion()));

    /**
     * The deepslate vertical slab ends the stone section.
     */
    public static final DeferredBlock<VerticalSlab> DEEPSLATE_VERTICAL_SLAB = registerBlock("deepslate_vertical_slab",
            () -> new VerticalSlab(BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE).noOcclusion()));








    //-----------------------------------------
    //Ebony Wood Set Blocks
    public static final TreeGrower EBONY_TREE_GROWER = new TreeGrower("ebony", Optional.empty(),
            Optional.of(ModConfiguredFeatures.EBONY_KEY), Optional.empty());
    /**
     * SaplingBlock grows through EBONY_TREE_GROWER, whose only feature key is in the second
     * Optional slot, the one used for a single sapling. The field is typed as Block, so
     * SaplingBlock-specific calls need a cast.
     */
    public static final DeferredBlock<Block> EBONY_SAPLING = registerBlock("ebony_sapling",
            () -> new SaplingBlock(EBONY_TREE_GROWER, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));

    /**
     * RotatedPillarBlock carries an axis property set from the face clicked during placement, so
     * logs can lie sideways. It copies oak log properties.
     */
    public static final DeferredBlock<Block> EBONY_LOG = registerBlock("ebony_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));

    /**
     * Leaves copy oak leaves, which brings in their transparency and random-tick settings.
     */
    public static final DeferredBlock<LeavesBlock> EBONY_LEAVES = registerBlock("ebony_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));

    /**
     * The ebony planks are the root of the ebony set. The mozaic, stairs, slab, doors, trapdoors,
     * fence, gate, button and plate all copy these properties, so they must be built before those
     * entries.
     */
    public static final DeferredBlock<Block> EBONY_PLANKS = registerBlock("ebony_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));

    /**
     * Copies EBONY_PLANKS at supply time, so it sits after the planks.
     */
    public static final DeferredBlock<Block> EBONY_MOZAIC = registerBlock("ebony_mozaic",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get())));

    /**
     * The wood uses the same oak-log properties as EBONY_LOG, and it is also a pillar with an
     * axis.
     */
    public static final DeferredBlock<Block> EBONY_WOOD = registerBlock("ebony_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));

    /**
     * The stripped log copies vanilla stripped oak log. Nothing in this file links it to
     * EBONY_LOG.
     */
    public static final DeferredBlock<Block> STRIPPED_EBONY_LOG = registerBlock("stripped_ebony_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG)));

    /**
     * Stripped wood uses the same stripped-oak properties as the stripped log.
     */
    public static final DeferredBlock<Block> STRIPPED_EBONY_WOOD = registerBlock("stripped_ebony_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG)));

    /**
     * The stair base state is the ebony planks' default state, read when the supplier runs.
     */
    public static final DeferredBlock<StairBlock> EBONY_STAIRS = registerBlock("ebony_stairs",
            () -> new StairBlock(EBONY_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get())));

    /**
     * Ebony slab with plank properties.
     */
    public static final DeferredBlock<SlabBlock> EBONY_SLAB = registerBlock("ebony_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get())));

    /**
     * The BlockSetType passed in decides the door's open and close sounds and whether a hand can
     * open it. noOcclusion keeps the thin door model from hiding the faces behind it.
     */
    public static final DeferredBlock<DoorBlock> EBONY_DOOR = registerBlock("ebony_door",
            () -> new DoorBlock(ModWoodTypes.EBONY_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get()).noOcclusion()));


    /**
     * Has the same set type and properties as EBONY_DOOR. In code only the registry name differs.
     */
    public static final DeferredBlock<DoorBlock> WINDOWLESS_EBONY_DOOR = registerBlock("windowless_ebony_door",
            () -> new DoorBlock(ModWoodTypes.EBONY_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get()).noOcclusion()));

    /**
     * Golden door variant. Unlike the golden bubinga door, it keeps the wood sound copied from the
     * planks.
     */
    public static final DeferredBlock<DoorBlock> GOLDEN_EBONY_DOOR = registerBlock("golden_ebony_door",
            () -> new DoorBlock(ModWoodTypes.EBONY_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get()).noOcclusion()));

    /**
     * Silver door variant, with wood sound.
     */
    public static final DeferredBlock<DoorBlock> SILVER_EBONY_DOOR = registerBlock("silver_ebony_door",
            () -> new DoorBlock(ModWoodTypes.EBONY_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get()).noOcclusion()));

    /**
     * Bronze door variant, with wood sound.
     */
    public static final DeferredBlock<DoorBlock> BRONZE_EBONY_DOOR = registerBlock("bronze_ebony_door",
            () -> new DoorBlock(ModWoodTypes.EBONY_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get()).noOcclusion()));


    /**
     * The trapdoor takes the same set type as the doors, so it shares their sounds and
     * hand-opening rule.
     */
    public static final DeferredBlock<TrapDoorBlock> EBONY_TRAPDOOR = registerBlock("ebony_trapdoor",
            () -> new TrapDoorBlock(ModWoodTypes.EBONY_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get()).noOcclusion()));


    /**
     * Trapdoor variant that differs from EBONY_TRAPDOOR only by name.
     */
    public static final DeferredBlock<TrapDoorBlock> WINDOWLESS_EBONY_TRAPDOOR = registerBlock("windowless_ebony_trapdoor",
            () -> new TrapDoorBlock(ModWoodTypes.EBONY_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get()).noOcclusion()));

    /**
     * Golden trapdoor variant.
     */
    public static final DeferredBlock<TrapDoorBlock> GOLDEN_EBONY_TRAPDOOR = registerBlock("golden_ebony_trapdoor",
            () -> new TrapDoorBlock(ModWoodTypes.EBONY_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get()).noOcclusion()));

    /**
     * Silver trapdoor variant.
     */
    public static final DeferredBlock<TrapDoorBlock> SILVER_EBONY_TRAPDOOR = registerBlock("silver_ebony_trapdoor",
            () -> new TrapDoorBlock(ModWoodTypes.EBONY_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get()).noOcclusion()));

    /**
     * Bronze trapdoor variant.
     */
    public static final DeferredBlock<TrapDoorBlock> BRONZE_EBONY_TRAPDOOR = registerBlock("bronze_ebony_trapdoor",
            () -> new TrapDoorBlock(ModWoodTypes.EBONY_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get()).noOcclusion()));

    /**
     * The fence copies the planks and has no set type, because FenceBlock takes only properties.
     */
    public static final DeferredBlock<FenceBlock> EBONY_FENCE = registerBlock("ebony_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get())));

    /**
     * FenceGateBlock takes a WoodType, here ModWoodTypes.EBONY rather than the BlockSetType used
     * by doors, and that WoodType supplies the gate's open and close sounds.
     */
    public static final DeferredBlock<FenceGateBlock> EBONY_FENCE_GATE = registerBlock("ebony_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.EBONY, BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get())));

    /**
     * 30 is the number of ticks the button stays pressed. At 20 ticks a second that is 1.5
     * seconds. noCollission lets entities pass through the thin button.
     */
    public static final DeferredBlock<ButtonBlock> EBONY_BUTTON = registerBlock("ebony_button",
            () -> new ButtonBlock(ModWoodTypes.EBONY_SET_TYPE, 30, BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get()).noOcclusion().noCollission()));

    /**
     * The set type decides which entities trigger the plate. noCollission lets entities walk into
     * its space, where the plate detects them.
     */
    public static final DeferredBlock<PressurePlateBlock> EBONY_PRESSURE_PLATE = registerBlock("ebony_pressure_plate",
            () -> new PressurePlateBlock(ModWoodTypes.EBONY_SET_TYPE, BlockBehaviour.Properties.ofFullCopy(EBONY_PLANKS.get()).noOcclusion().noCollission()));


    /**
     * Copies EBONY_LOG, so the log must be built first. The light function reads LIT on each
     * state: a lit state gives 15 and an unlit one gives 0. getValue throws if a state lacks LIT,
     * so LightPillarBlock must declare that property. isRedstoneConductor false keeps power from
     * passing through the block.
     */
    public static final DeferredBlock<Block> EBONY_LIGHT = registerBlock("ebony_light",
            () -> new LightPillarBlock(BlockBehaviour.Properties.ofFullCopy(EBONY_LOG.get()).noOcclusion()
                    .isRedstoneConductor((state, getter, pos) -> false).lightLevel((state) -> state.getValue(BlockStateProperties.LIT) ? 15 : 0)));


    /*Tectona Grandis*/
    public static final DeferredBlock<LeavesBlock> TECTONA_GRANDIS_LEAVES = registerBlock("tectona_grandis_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));

    /**
     * Tectona grandis planks copy oak planks and serve as the root for the rest of this set.
     */
    public static final DeferredBlock<Block> TECTONA_GRANDIS_PLANKS = registerBlock("tectona_grandis_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));

    /**
     * Copies TECTONA_GRANDIS_PLANKS at supply time, so it is declared after the planks.
     */
    public static final DeferredBlock<Block> TECTONA_GRANDIS_MOZAIC = registerBlock("tectona_grandis_mozaic",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get())));

    /**
     * Pillar log with an axis property, copying oak log.
     */
    public static final DeferredBlock<Block> TECTONA_GRANDIS_LOG = registerBlock("tectona_grandis_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));

    /**
     * Wood block with the same oak-log properties as the log.
     */
    public static final DeferredBlock<Block> TECTONA_GRANDIS_WOOD = registerBlock("tectona_grandis_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));

    /**
     * The stripped log copies vanilla stripped oak log.
     */
    public static final DeferredBlock<Block> STRIPPED_TECTONA_GRANDIS_LOG = registerBlock("stripped_tectona_grandis_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG)));

    /**
     * Stripped wood with the same properties as the stripped log.
     */
    public static final DeferredBlock<Block> STRIPPED_TECTONA_GRANDIS_WOOD = registerBlock("stripped_tectona_grandis_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STRIPPED_OAK_LOG)));

    /**
     * The stairs imitate the tectona planks' default state.
     */
    public static final DeferredBlock<StairBlock> TECTONA_GRANDIS_STAIRS = registerBlock("tectona_grandis_stairs",
            () -> new StairBlock(TECTONA_GRANDIS_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get())));

    /**
     * Tectona grandis slab with plank properties.
     */
    public static final DeferredBlock<SlabBlock> TECTONA_GRANDIS_SLAB = registerBlock("tectona_grandis_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get())));

    /**
     * Door using the tectona set type, which decides its sounds and whether a hand can open it.
     */
    public static final DeferredBlock<DoorBlock> TECTONA_GRANDIS_DOOR = registerBlock("tectona_grandis_door",
            () -> new DoorBlock(ModWoodTypes.TECTONA_GRANDIS_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get()).noOcclusion()));



    /**
     * Differs from TECTONA_GRANDIS_DOOR only by name.
     */
    public static final DeferredBlock<DoorBlock> WINDOWLESS_TECTONA_GRANDIS_DOOR = registerBlock("windowless_tectona_grandis_door",
            () -> new DoorBlock(ModWoodTypes.TECTONA_GRANDIS_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get()).noOcclusion()));

    /**
     * Golden variant, keeping the copied wood sound.
     */
    public static final DeferredBlock<DoorBlock> GOLDEN_TECTONA_GRANDIS_DOOR = registerBlock("golden_tectona_grandis_door",
            () -> new DoorBlock(ModWoodTypes.TECTONA_GRANDIS_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get()).noOcclusion()));

    /**
     * Silver variant.
     */
    public static final DeferredBlock<DoorBlock> SILVER_TECTONA_GRANDIS_DOOR = registerBlock("silver_tectona_grandis_door",
            () -> new DoorBlock(ModWoodTypes.TECTONA_GRANDIS_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get()).noOcclusion()));

    /**
     * Bronze variant.
     */
    public static final DeferredBlock<DoorBlock> BRONZE_TECTONA_GRANDIS_DOOR = registerBlock("bronze_tectona_grandis_door",
            () -> new DoorBlock(ModWoodTypes.TECTONA_GRANDIS_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get()).noOcclusion()));


    /**
     * Trapdoor sharing the door set type.
     */
    public static final DeferredBlock<TrapDoorBlock> TECTONA_GRANDIS_TRAPDOOR = registerBlock("tectona_grandis_trapdoor",
            () -> new TrapDoorBlock(ModWoodTypes.TECTONA_GRANDIS_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get()).noOcclusion()));


    /**
     * Differs from TECTONA_GRANDIS_TRAPDOOR only by name.
     */
    public static final DeferredBlock<TrapDoorBlock> WINDOWLESS_TECTONA_GRANDIS_TRAPDOOR = registerBlock("windowless_tectona_grandis_trapdoor",
            () -> new TrapDoorBlock(ModWoodTypes.TECTONA_GRANDIS_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get()).noOcclusion()));

    /**
     * Golden trapdoor variant.
     */
    public static final DeferredBlock<TrapDoorBlock> GOLDEN_TECTONA_GRANDIS_TRAPDOOR = registerBlock("golden_tectona_grandis_trapdoor",
            () -> new TrapDoorBlock(ModWoodTypes.TECTONA_GRANDIS_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get()).noOcclusion()));

    /**
     * Silver trapdoor variant.
     */
    public static final DeferredBlock<TrapDoorBlock> SILVER_TECTONA_GRANDIS_TRAPDOOR = registerBlock("silver_tectona_grandis_trapdoor",
            () -> new TrapDoorBlock(ModWoodTypes.TECTONA_GRANDIS_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get()).noOcclusion()));

    /**
     * Bronze trapdoor variant.
     */
    public static final DeferredBlock<TrapDoorBlock> BRONZE_TECTONA_GRANDIS_TRAPDOOR = registerBlock("bronze_tectona_grandis_trapdoor",
            () -> new TrapDoorBlock(ModWoodTypes.TECTONA_GRANDIS_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get()).noOcclusion()));

    /**
     * Fence copying the tectona planks.
     */
    public static final DeferredBlock<FenceBlock> TECTONA_GRANDIS_FENCE = registerBlock("tectona_grandis_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get())));

    /**
     * The gate takes the TECTONA_GRANDIS WoodType for its sounds.
     */
    public static final DeferredBlock<FenceGateBlock> TECTONA_GRANDIS_FENCE_GATE = registerBlock("tectona_grandis_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.TECTONA_GRANDIS, BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get())));

    /**
     * Stays pressed for 30 ticks, 1.5 seconds, like the ebony button.
     */
    public static final DeferredBlock<ButtonBlock> TECTONA_GRANDIS_BUTTON = registerBlock("tectona_grandis_button",
            () -> new ButtonBlock(ModWoodTypes.TECTONA_GRANDIS_SET_TYPE, 30, BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get()).noOcclusion().noCollission()));

    /**
     * Pressure plate whose trigger rule comes from the tectona set type.
     */
    public static final DeferredBlock<PressurePlateBlock> TECTONA_GRANDIS_PRESSURE_PLATE = registerBlock("tectona_grandis_pressure_plate",
            () -> new PressurePlateBlock(ModWoodTypes.TECTONA_GRANDIS_SET_TYPE, BlockBehaviour.Properties.ofFullCopy(TECTONA_GRANDIS_PLANKS.get()).noOcclusion().noCollission()));

    /**
     * The grower's name string carries the namespace, unlike the ebony grower's bare "ebony". The
     * feature key sits in the single-sapling slot, and the other two slots are empty.
     */
    public static final TreeGrower TECTONA_GRANDIS_TREE_GROWER = new TreeGrower("luxury_decor:tectona_grandis_tree", Optional.empty(),
            Optional.of(ModConfiguredFeatures.TECTONA_GRANDIS_TREE_KEY), Optional.empty());
    /**
     * Reads TECTONA_GRANDIS_TREE_GROWER when the supplier runs. By then class initialization has
     * already set that static field.
     */
    public static final DeferredBlock<Block> TECTONA_GRANDIS_SAPLING = registerBlock("tectona_grandis_sapling",
            () -> new SaplingBlock(TECTONA_GRANDIS_TREE_GROWER, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));

    /**
     * Copies EBONY_LOG, not the tectona log, for its base properties. It uses the same LIT-driven
     * 15-or-0 light level and the same non-conducting rule as EBONY_LIGHT.
     */
    public static final DeferredBlock<Block> TECTONA_GRANDIS_LIGHT = registerBlock("tectona_grandis_light",
            () -> new LightPillarBlock(BlockBehaviour.Properties.ofFullCopy(EBONY_LOG.get()).noOcclusion()
                    .isRedstoneConductor((state, getter, pos) -> false).lightLevel((state) -> state.getValue(BlockStateProperties.LIT) ? 15 : 0)));


    //------------------------------------------------
    //Mashinery Blocks
    public static final DeferredBlock<GlassBlock> GOLDEN_LUXURY_GLASS = registerBlock("golden_luxury_glass",
            () -> new GlassBlock(BlockBehaviour.Properties.of()
                    .strength(0.3F).requiresCorrectToolForDrops()
                    .sound(SoundType.GLASS)
                    .noOcclusion()
                    .isValidSpawn((state, g, pos, e) -> false)
                    .isRedstoneConductor((state, g, pos) -> false)
                    .isSuffocating((state, g, pos) -> false)
                    .isViewBlocking((state, g, pos) -> false)));

    /**
     * Built from empty properties rather than a copy. Hardness is 0.3, and drops only come when a
     * tool the game counts as correct is used. No mob can spawn on it. Entities inside it take no
     * suffocation, and it does not black out the view.
     */
    public static final DeferredBlock<GlassBlock> SILVER_LUXURY_GLASS = registerBlock("silver_luxury_glass",
            () -> new GlassBlock(BlockBehaviour.Properties.of()
                    .strength(0.3F).requiresCorrectToolForDrops()
                    .sound(SoundType.GLASS)
                    .noOcclusion()
                    .isValidSpawn((state, g, pos, e) -> false)
                    .isRedstoneConductor((state, g, pos) -> false)
                    .isSuffocating((state, g, pos) -> false)
                    .isViewBlocking((state, g, pos) -> false)));

    /**
     * Has the same property chain as the silver luxury glass. In code only the name differs.
     */
    public static final DeferredBlock<GlassBlock> BRONZE_LUXURY_GLASS = registerBlock("bronze_luxury_glass",
            () -> new GlassBlock(BlockBehaviour.Properties.of()
                    .strength(0.3F).requiresCorrectToolForDrops()
                    .sound(SoundType.GLASS)
                    .noOcclusion()
                    .isValidSpawn((state, g, pos, e) -> false)
                    .isRedstoneConductor((state, g, pos) -> false)
                    .isSuffocating((state, g, pos) -> false)
                    .isViewBlocking((state, g, pos) -> false)));

    /**
     * The single-argument strength sets both hardness and blast resistance to 3.0. The light-gray
     * map colour is what the block shows on maps. The field is typed as Block, hiding the
     * GlassSlidingDoor type.
     */
    public static final DeferredBlock<Block> GLASS_SLIDING_DOOR = registerBlock("glass_sliding_door",
            () -> new GlassSlidingDoor(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_GRAY).strength(3.0F).noOcclusion().requiresCorrectToolForDrops()));










    //-----------------------------------------
    //Bubinga Wood Set Blocks

    public static final DeferredBlock<Block> BUBINGA_PLANKS = registerBlock("bubinga_planks",
            () -> new Block(BlockBehaviour.Properties.of().strength(2.0F, 3.0F)
            .sound(SoundType.WOOD)));

    /**
     * The field is typed as Block even though it holds a SlabBlock. It copies BUBINGA_PLANKS,
     * which is declared just above.
     */
    public static final DeferredBlock<Block> BUBINGA_SLAB = registerBlock("bubinga_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get())));

    /**
     * The stairs imitate the bubinga planks' default state.
     */
    public static final DeferredBlock<StairBlock> BUBINGA_STAIRS = registerBlock("bubinga_stairs",
            () -> new StairBlock(BUBINGA_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get())));

    /**
     * Bubinga logs do not copy oak. Their properties are built fresh with hardness 2.0, blast
     * resistance 3.0 and wood sound, and only those three values are set.
     */
    public static final DeferredBlock<Block> BUBINGA_LOG = registerBlock("bubinga_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)));

    /**
     * Wood block with the same fresh properties as the bubinga log.
     */
    public static final DeferredBlock<Block> BUBINGA_WOOD = registerBlock("bubinga_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)));

    /**
     * Stripped log with the same fresh properties.
     */
    public static final DeferredBlock<Block> STRIPPED_BUBINGA_LOG = registerBlock("stripped_bubinga_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)));

    /**
     * Stripped wood with the same fresh properties.
     */
    public static final DeferredBlock<Block> STRIPPED_BUBINGA_WOOD = registerBlock("stripped_bubinga_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)));

    /**
     * Unlike the ebony and tectona mozaics, this is a RotatedPillarBlock with an axis property,
     * built from fresh properties rather than a copy of the planks.
     */
    public static final DeferredBlock<Block> BUBINGA_MOZAIC = registerBlock("bubinga_mozaic",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)));

    /**
     * Plain bubinga door, keeping the wood sound it copies from the planks.
     */
    public static final DeferredBlock<DoorBlock> BUBINGA_DOOR = registerBlock("bubinga_door",
            () -> new DoorBlock(ModWoodTypes.BUBINGA_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get()).noOcclusion()));

    /**
     * sound(SoundType.GLASS) comes after the copy, and the last sound call wins, so this door
     * breaks and steps with glass sounds. Its open and close sounds still come from the set type.
     */
    public static final DeferredBlock<DoorBlock> GOLDEN_BUBINGA_DOOR = registerBlock("golden_bubinga_door",
            () -> new DoorBlock(ModWoodTypes.BUBINGA_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get()).sound(SoundType.GLASS).noOcclusion()));

    /**
     * Silver door with the same glass-sound override.
     */
    public static final DeferredBlock<DoorBlock> SILVER_BUBINGA_DOOR = registerBlock("silver_bubinga_door",
            () -> new DoorBlock(ModWoodTypes.BUBINGA_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get()).sound(SoundType.GLASS).noOcclusion()));

    /**
     * Bronze door with the same glass-sound override.
     */
    public static final DeferredBlock<DoorBlock> BRONZE_BUBINGA_DOOR = registerBlock("bronze_bubinga_door",
            () -> new DoorBlock(ModWoodTypes.BUBINGA_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get()).sound(SoundType.GLASS).noOcclusion()));

    /**
     * Golden trapdoor with glass sound. In the bubinga set, the metal-variant trapdoors are
     * declared before the plain one.
     */
    public static final DeferredBlock<TrapDoorBlock> GOLDEN_BUBINGA_TRAPDOOR = registerBlock("golden_bubinga_trapdoor",
            () -> new TrapDoorBlock(ModWoodTypes.BUBINGA_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get()).sound(SoundType.GLASS).noOcclusion()));

    /**
     * Silver trapdoor with glass sound.
     */
    public static final DeferredBlock<TrapDoorBlock> SILVER_BUBINGA_TRAPDOOR = registerBlock("silver_bubinga_trapdoor",
            () -> new TrapDoorBlock(ModWoodTypes.BUBINGA_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get()).sound(SoundType.GLASS).noOcclusion()));

    /**
     * Bronze trapdoor with glass sound.
     */
    public static final DeferredBlock<TrapDoorBlock> BRONZE_BUBINGA_TRAPDOOR = registerBlock("bronze_bubinga_trapdoor",
            () -> new TrapDoorBlock(ModWoodTypes.BUBINGA_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get()).sound(SoundType.GLASS).noOcclusion()));

    /**
     * The windowless door keeps the copied wood sound, with no glass override.
     */
    public static final DeferredBlock<DoorBlock> WINDOWLESS_BUBINGA_DOOR = registerBlock("windowless_bubinga_door",
            () -> new DoorBlock(ModWoodTypes.BUBINGA_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get()).noOcclusion()));

    /**
     * The windowless trapdoor keeps the wood sound.
     */
    public static final DeferredBlock<TrapDoorBlock> WINDOWLESS_BUBINGA_TRAPDOOR = registerBlock("windowless_bubinga_trapdoor",
            () -> new TrapDoorBlock(ModWoodTypes.BUBINGA_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get()).noOcclusion()));
    /**
     * The plain bubinga trapdoor also keeps the wood sound.
     */
    public static final DeferredBlock<TrapDoorBlock> BUBINGA_TRAPDOOR = registerBlock("bubinga_trapdoor",
            () -> new TrapDoorBlock(ModWoodTypes.BUBINGA_SET_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get()).noOcclusion()));

    /**
     * Fence copying the bubinga planks.
     */
    public static final DeferredBlock<FenceBlock> BUBINGA_FENCE = registerBlock("bubinga_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get())));

    /**
     * The gate takes the BUBINGA WoodType for its sounds.
     */
    public static final DeferredBlock<FenceGateBlock> BUBINGA_FENCE_GATE = registerBlock("bubinga_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.BUBINGA, BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get())));

    /**
     * Stays pressed for 30 ticks, 1.5 seconds.
     */
    public static final DeferredBlock<ButtonBlock> BUBINGA_BUTTON = registerBlock("bubinga_button",
            () -> new ButtonBlock(ModWoodTypes.BUBINGA_SET_TYPE, 30, BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get()).noOcclusion().noCollission()));

    /**
     * Pressure plate whose trigger rule comes from the bubinga set type.
     */
    public static final DeferredBlock<PressurePlateBlock> BUBINGA_PRESSURE_PLATE = registerBlock("bubinga_pressure_plate",
            () -> new PressurePlateBlock(ModWoodTypes.BUBINGA_SET_TYPE, BlockBehaviour.Properties.ofFullCopy(BUBINGA_PLANKS.get()).noOcclusion().noCollission()));

    /**
     * Leaves copy oak leaves, like the other two sets.
     */
    public static final DeferredBlock<LeavesBlock> BUBINGA_LEAVES = registerBlock("bubinga_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));

    /**
     * The bubinga feature key is passed in the first Optional slot and the other two are empty,
     * while the ebony and tectona growers fill the second slot instead.
     */
    public static final TreeGrower BUBINGA_TREE_GROWER = new TreeGrower("luxury_decor:bubinga_tree", Optional.of(ModConfiguredFeatures.BUBINGA_TREE_KEY),
            Optional.empty(), Optional.empty());
    /**
     * Sapling reading BUBINGA_TREE_GROWER when its supplier runs.
     */
    public static final DeferredBlock<Block> BUBINGA_SAPLING = registerBlock("bubinga_sapling",
            () -> new SaplingBlock(BUBINGA_TREE_GROWER, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));

    /**
     * Also copies EBONY_LOG, so all three light pillars share the ebony log's properties and the
     * LIT-based 15-or-0 light level.
     */
    public static final DeferredBlock<Block> BUBINGA_LIGHT = registerBlock("bubinga_light",
            () -> new LightPillarBlock(BlockBehaviour.Properties.ofFullCopy(EBONY_LOG.get()).noOcclusion()
                    .isRedstoneConductor((state, getter, pos) -> false).lightLevel((state) -> state.getValue(BlockStateProperties.LIT) ? 15 : 0)));


    //-----------------------------------------
    //Ore Blocks
    public static final DeferredBlock<Block> CASSITERITE_ORE = registerBlock("cassiterite_ore", () -> new Block(BlockBehaviour.Properties.of().strength(3.0F, 3.0F).requiresCorrectToolForDrops().sound(SoundType.STONE)));

    /**
     * The first strength value is hardness (4.5) and the second is blast resistance (4.0).
     * requiresCorrectToolForDrops means the ore drops nothing when broken by hand.
     */
    public static final DeferredBlock<Block> SILVER_ORE = registerBlock("silver_ore", () -> new Block(BlockBehaviour.Properties.of().strength(4.5F, 4.0F).requiresCorrectToolForDrops().sound(SoundType.STONE)));

    /**
     * The deepslate version is harder to mine, at 6.0, and has the same 4.0 blast resistance.
     */
    public static final DeferredBlock<Block> DEEPSLATE_SILVER_ORE = registerBlock("deepslate_silver_ore", () -> new Block(BlockBehaviour.Properties.of().strength(6.0F, 4.0F).requiresCorrectToolForDrops().sound(SoundType.STONE)));

    /**
     * The metal storage block uses hardness 1.0, resistance 3.0 and metal sound.
     */
    public static final DeferredBlock<Block> SILVER_BLOCK = registerBlock("silver_block", () -> new Block(BlockBehaviour.Properties.of().strength(1.0F, 3.0F).requiresCorrectToolForDrops().sound(SoundType.METAL)));

    /**
     * The bronze storage block has the same values as the silver block.
     */
    public static final DeferredBlock<Block> BRONZE_BLOCK = registerBlock("bronze_block", () -> new Block(BlockBehaviour.Properties.of().strength(1.0F, 3.0F).requiresCorrectToolForDrops().sound(SoundType.METAL)));

    /**
     * The golden storage block has the same values as the silver block.
     */
    public static final DeferredBlock<Block> GOLDEN_BLOCK = registerBlock("golden_block", () -> new Block(BlockBehaviour.Properties.of().strength(1.0F, 3.0F).requiresCorrectToolForDrops().sound(SoundType.METAL)));


    //-----------------------------------------
    //Utility Blocks
    public static final DeferredBlock<Block> PRIVACY_GLASS = registerBlock("privacy_glass",
            () -> new PrivacyGlass(BlockBehaviour.Properties.of()
                    .strength(2.0F).requiresCorrectToolForDrops()
                    .sound(SoundType.GLASS).noOcclusion()
                    .isSuffocating((blockState, blockGetter, blockPos) -> false)
                    .isViewBlocking((blockState, blockGetter, blockPos) -> false)
                    .isRedstoneConductor((blockState, blockGetter, blockPos) -> false)));


    /**
     * Hardness and resistance are both 0.5. There is no sound() call, so the stool keeps the
     * default sound of Properties.of(). noOcclusion suits its non-cube shape.
     */
    public static final DeferredBlock<Block> SILVER_BAR_STOOL = registerBlock("silver_bar_stool",
            () -> new BarStool(BlockBehaviour.Properties.of()
                    .strength(0.5F, 0.5F).requiresCorrectToolForDrops()
                    .noOcclusion()));

    /**
     * The golden stool has the same properties as the silver stool.
     */
    public static final DeferredBlock<Block> GOLDEN_BAR_STOOL = registerBlock("golden_bar_stool",
            () -> new BarStool(BlockBehaviour.Properties.of()
                    .strength(0.5F, 0.5F).requiresCorrectToolForDrops()
                    .noOcclusion()));

    /**
     * The bronze stool has the same properties as the silver stool.
     */
    public static final DeferredBlock<Block> BRONZE_BAR_STOOL = registerBlock("bronze_bar_stool",
            () -> new BarStool(BlockBehaviour.Properties.of()
                    .strength(0.5F, 0.5F).requiresCorrectToolForDrops()
                    .noOcclusion()));

    /**
     * noCollission lets entities pass through the trim. Because the block is a Trim,
     * registerBlockItem gives it a TrimBlockItem instead of a plain BlockItem.
     */
    public static final DeferredBlock<Block> SILVER_TRIM = registerBlock("silver_trim",
            () -> new Trim(BlockBehaviour.Properties.of()
                    .strength(0.25F, 0.5F).requiresCorrectToolForDrops()
                    .sound(SoundType.METAL).noOcclusion().noCollission()));

    /**
     * The golden trim also gets a TrimBlockItem.
     */
    public static final DeferredBlock<Block> GOLDEN_TRIM = registerBlock("golden_trim",
            () -> new Trim(BlockBehaviour.Properties.of()
                    .strength(0.25F, 0.5F).requiresCorrectToolForDrops()
                    .sound(SoundType.METAL).noOcclusion().noCollission()));

    /**
     * The bronze trim also gets a TrimBlockItem.
     */
    public static final DeferredBlock<Block> BRONZE_TRIM = registerBlock("bronze_trim",
            () -> new Trim(BlockBehaviour.Properties.of()
                    .strength(0.25F, 0.5F).requiresCorrectToolForDrops()
                    .sound(SoundType.METAL).noOcclusion().noCollission()));




    /**
     * Attaches BLOCKS to the given mod event bus so the queued suppliers run when the block
     * registry fires. Call it once during mod construction. Items queued in ModItems.ITEMS need
     * their own registration, which this method does not do.
     */
    public static void register(IEventBus eventBus) {
        // Calling this static method initializes the class first, so every field above has queued
        // its entry before the queue is handed to the bus.
        BLOCKS.register(eventBus);
    }

    /**
     * The item supplier runs during item registration, when block.get() already returns the built
     * block. For example, SILVER_TRIM gives a TrimBlockItem and MARBLE gives a BlockItem. Each
     * item starts from default Item.Properties.
     */
    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block) {
        // Trims take their own item class, which is made for them.
        ModItems.ITEMS.register(name, () -> block.get() instanceof Trim
                ? new TrimBlockItem(block.get(), new Item.Properties())
                : new BlockItem(block.get(), new Item.Properties()));
    }

    // Registers the block and a matching block item under the same name
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        // Returns a handle right away. The block itself is only built when the registry fires, and
        // calling get() before that fails. A name already used in this queue is rejected.
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        // Because every block passes through here, each one gets an item, including leaves,
        // saplings and the light pillars. The item uses the same name string in ModItems.ITEMS.
        registerBlockItem(name, toReturn);
        // Fields keep this handle and call get() on it only after registration.
        return toReturn;
    }
}
