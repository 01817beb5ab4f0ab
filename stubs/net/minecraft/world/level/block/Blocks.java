// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names (plus water and a redstone
// source for the stand-in world, and dirt for trees to stand on), each as plain as the mod's use of it allows.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.Fluids;

public final class Blocks {
    public static final Block ACACIA_PLANKS = register("acacia_planks", new Block(planks()));
    /**
     * Every wooden trapdoor in this stub gets BlockSetType.OAK. Minecraft gives each trapdoor its
     * own wood's set type, such as BlockSetType.ACACIA, which chooses its open and close sounds.
     */
    public static final Block ACACIA_TRAPDOOR = register("acacia_trapdoor", new TrapDoorBlock(BlockSetType.OAK, planks().noOcclusion()));
    public static final Block AIR = register("air", new AirBlock(Properties.of().noCollission().air().replaceable()));
    public static final Block ANDESITE = register("andesite", new Block(stone()));
    public static final Block BAMBOO_PLANKS = register("bamboo_planks", new Block(planks()));
    public static final Block BAMBOO_MOSAIC = register("bamboo_mosaic", new Block(planks()));
    public static final Block BAMBOO_TRAPDOOR = register("bamboo_trapdoor", new TrapDoorBlock(BlockSetType.OAK, planks().noOcclusion()));
    public static final Block BIRCH_PLANKS = register("birch_planks", new Block(planks()));
    public static final Block BIRCH_TRAPDOOR = register("birch_trapdoor", new TrapDoorBlock(BlockSetType.OAK, planks().noOcclusion()));
    public static final Block BLACKSTONE = register("blackstone", new Block(stone()));
    public static final Block BLUE_WOOL = register("blue_wool", new Block(Properties.of().strength(0.8F).sound(SoundType.WOOL)));
    public static final Block CHERRY_PLANKS = register("cherry_planks", new Block(planks()));
    public static final Block CHERRY_TRAPDOOR = register("cherry_trapdoor", new TrapDoorBlock(BlockSetType.OAK, planks().noOcclusion()));
    public static final Block CHISELED_STONE_BRICKS = register("chiseled_stone_bricks", new Block(stone()));
    public static final Block CHISELED_TUFF = register("chiseled_tuff", new Block(stone()));
    public static final Block CHISELED_TUFF_BRICKS = register("chiseled_tuff_bricks", new Block(stone()));
    public static final Block COBBLED_DEEPSLATE = register("cobbled_deepslate", new Block(stone()));
    public static final Block COBBLESTONE = register("cobblestone", new Block(stone()));
    public static final Block CRACKED_DEEPSLATE_BRICKS = register("cracked_deepslate_bricks", new Block(stone()));
    public static final Block CRACKED_POLISHED_BLACKSTONE_BRICKS = register("cracked_polished_blackstone_bricks", new Block(stone()));
    public static final Block CRACKED_STONE_BRICKS = register("cracked_stone_bricks", new Block(stone()));
    /**
     * A plain Block in this stub, so using it does nothing. Minecraft's crafting table is a
     * CraftingTableBlock that opens the crafting menu.
     */
    public static final Block CRAFTING_TABLE = register("crafting_table", new Block(Properties.of().strength(2.5F).sound(SoundType.WOOD)));
    public static final Block CRIMSON_PLANKS = register("crimson_planks", new Block(planks()));
    public static final Block CRIMSON_TRAPDOOR = register("crimson_trapdoor", new TrapDoorBlock(BlockSetType.OAK, planks().noOcclusion()));
    public static final Block CYAN_WOOL = register("cyan_wool", new Block(Properties.of().strength(0.8F).sound(SoundType.WOOL)));
    public static final Block DARK_OAK_PLANKS = register("dark_oak_planks", new Block(planks()));
    public static final Block DARK_OAK_TRAPDOOR = register("dark_oak_trapdoor", new TrapDoorBlock(BlockSetType.OAK, planks().noOcclusion()));
    public static final Block DEEPSLATE = register("deepslate", new Block(stone()));
    public static final Block DEEPSLATE_BRICKS = register("deepslate_bricks", new Block(stone()));
    public static final Block DEEPSLATE_TILES = register("deepslate_tiles", new Block(stone()));
    public static final Block DIORITE = register("diorite", new Block(stone()));
    public static final Block DIRT = register("dirt", new Block(Properties.of().strength(0.5F).sound(SoundType.GRASS)));
    public static final Block FIRE = register("fire", new FireBlock(Properties.of().noCollission().instabreak().replaceable().lightLevel(state -> 15)));
    public static final Block GILDED_BLACKSTONE = register("gilded_blackstone", new Block(stone()));
    public static final Block GLASS = register("glass", new Block(glass()));
    /**
     * A plain Block in this stub, so it has no side-connection states. Minecraft's glass pane is
     * an IronBarsBlock with north, east, south, west and waterlogged properties.
     */
    public static final Block GLASS_PANE = register("glass_pane", new Block(glass()));
    public static final Block GRANITE = register("granite", new Block(stone()));
    public static final Block JUNGLE_PLANKS = register("jungle_planks", new Block(planks()));
    public static final Block JUNGLE_TRAPDOOR = register("jungle_trapdoor", new TrapDoorBlock(BlockSetType.OAK, planks().noOcclusion()));
    public static final Block MANGROVE_PLANKS = register("mangrove_planks", new Block(planks()));
    public static final Block MANGROVE_TRAPDOOR = register("mangrove_trapdoor", new TrapDoorBlock(BlockSetType.OAK, planks().noOcclusion()));
    public static final Block OAK_LEAVES = register("oak_leaves", new LeavesBlock(Properties.of().strength(0.2F).randomTicks().noOcclusion().sound(SoundType.GRASS)));
    public static final Block OAK_LOG = register("oak_log", new RotatedPillarBlock(Properties.of().strength(2.0F).sound(SoundType.WOOD)));
    public static final Block OAK_PLANKS = register("oak_planks", new Block(planks()));
    /**
     * A plain Block in this stub, so it has no growth stage and never grows. Minecraft's sapling
     * is a SaplingBlock that grows into a tree on random ticks.
     */
    public static final Block OAK_SAPLING = register("oak_sapling", new Block(Properties.of().noCollission().randomTicks().instabreak().sound(SoundType.GRASS)));
    public static final Block OAK_TRAPDOOR = register("oak_trapdoor", new TrapDoorBlock(BlockSetType.OAK, planks().noOcclusion()));
    public static final Block POLISHED_ANDESITE = register("polished_andesite", new Block(stone()));
    public static final Block POLISHED_BLACKSTONE = register("polished_blackstone", new Block(stone()));
    public static final Block POLISHED_BLACKSTONE_BRICKS = register("polished_blackstone_bricks", new Block(stone()));
    public static final Block POLISHED_DEEPSLATE = register("polished_deepslate", new Block(stone()));
    public static final Block POLISHED_DIORITE = register("polished_diorite", new Block(stone()));
    public static final Block POLISHED_GRANITE = register("polished_granite", new Block(stone()));
    public static final Block POLISHED_TUFF = register("polished_tuff", new Block(stone()));
    /**
     * A plain Block in this stub, with no lit state and no light. Minecraft's lamp is a
     * RedstoneLampBlock that lights up while powered.
     */
    public static final Block REDSTONE_LAMP = register("redstone_lamp", new Block(Properties.of().strength(0.3F).sound(SoundType.GLASS)));
    public static final Block RED_WOOL = register("red_wool", new Block(Properties.of().strength(0.8F).sound(SoundType.WOOL)));
    public static final Block SPRUCE_PLANKS = register("spruce_planks", new Block(planks()));
    public static final Block SPRUCE_TRAPDOOR = register("spruce_trapdoor", new TrapDoorBlock(BlockSetType.OAK, planks().noOcclusion()));
    public static final Block STONE = register("stone", new Block(stone()));
    public static final Block STONE_BRICKS = register("stone_bricks", new Block(stone()));
    public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log", new RotatedPillarBlock(Properties.of().strength(2.0F).sound(SoundType.WOOD)));
    public static final Block TINTED_GLASS = register("tinted_glass", new Block(glass()));
    public static final Block TUFF = register("tuff", new Block(stone()));
    public static final Block WARPED_PLANKS = register("warped_planks", new Block(planks()));
    public static final Block WARPED_TRAPDOOR = register("warped_trapdoor", new TrapDoorBlock(BlockSetType.OAK, planks().noOcclusion()));
    public static final Block WHITE_WOOL = register("white_wool", new Block(Properties.of().strength(0.8F).sound(SoundType.WOOL)));
    public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, Properties.of().noCollission().strength(100.0F).replaceable()));
    public static final Block REDSTONE_BLOCK = register("redstone_block", new PoweredBlock(Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops().sound(SoundType.METAL)));
    public static final Block ACACIA_STAIRS = register("acacia_stairs", new StairBlock(ACACIA_PLANKS.defaultBlockState(), Properties.ofFullCopy(ACACIA_PLANKS)));
    public static final Block ANDESITE_SLAB = register("andesite_slab", new SlabBlock(Properties.ofFullCopy(ANDESITE)));
    public static final Block ANDESITE_STAIRS = register("andesite_stairs", new StairBlock(ANDESITE.defaultBlockState(), Properties.ofFullCopy(ANDESITE)));
    /**
     * Built here from bamboo planks' state and properties. Minecraft builds these stairs from
     * BAMBOO_MOSAIC.
     */
    public static final Block BAMBOO_MOSAIC_STAIRS = register("bamboo_mosaic_stairs", new StairBlock(BAMBOO_PLANKS.defaultBlockState(), Properties.ofFullCopy(BAMBOO_PLANKS)));
    public static final Block BAMBOO_STAIRS = register("bamboo_stairs", new StairBlock(BAMBOO_PLANKS.defaultBlockState(), Properties.ofFullCopy(BAMBOO_PLANKS)));
    public static final Block BIRCH_STAIRS = register("birch_stairs", new StairBlock(BIRCH_PLANKS.defaultBlockState(), Properties.ofFullCopy(BIRCH_PLANKS)));
    public static final Block BLACKSTONE_SLAB = register("blackstone_slab", new SlabBlock(Properties.ofFullCopy(BLACKSTONE)));
    public static final Block BLACKSTONE_STAIRS = register("blackstone_stairs", new StairBlock(BLACKSTONE.defaultBlockState(), Properties.ofFullCopy(BLACKSTONE)));
    public static final Block CHERRY_STAIRS = register("cherry_stairs", new StairBlock(CHERRY_PLANKS.defaultBlockState(), Properties.ofFullCopy(CHERRY_PLANKS)));
    public static final Block COBBLED_DEEPSLATE_SLAB = register("cobbled_deepslate_slab", new SlabBlock(Properties.ofFullCopy(COBBLED_DEEPSLATE)));
    public static final Block COBBLED_DEEPSLATE_STAIRS = register("cobbled_deepslate_stairs", new StairBlock(COBBLED_DEEPSLATE.defaultBlockState(), Properties.ofFullCopy(COBBLED_DEEPSLATE)));
    public static final Block COBBLESTONE_SLAB = register("cobblestone_slab", new SlabBlock(Properties.ofFullCopy(COBBLESTONE)));
    public static final Block COBBLESTONE_STAIRS = register("cobblestone_stairs", new StairBlock(COBBLESTONE.defaultBlockState(), Properties.ofFullCopy(COBBLESTONE)));
    public static final Block CRIMSON_STAIRS = register("crimson_stairs", new StairBlock(CRIMSON_PLANKS.defaultBlockState(), Properties.ofFullCopy(CRIMSON_PLANKS)));
    public static final Block DARK_OAK_STAIRS = register("dark_oak_stairs", new StairBlock(DARK_OAK_PLANKS.defaultBlockState(), Properties.ofFullCopy(DARK_OAK_PLANKS)));
    public static final Block DEEPSLATE_BRICK_SLAB = register("deepslate_brick_slab", new SlabBlock(Properties.ofFullCopy(DEEPSLATE_BRICKS)));
    public static final Block DEEPSLATE_BRICK_STAIRS = register("deepslate_brick_stairs", new StairBlock(DEEPSLATE_BRICKS.defaultBlockState(), Properties.ofFullCopy(DEEPSLATE_BRICKS)));
    public static final Block DEEPSLATE_TILE_SLAB = register("deepslate_tile_slab", new SlabBlock(Properties.ofFullCopy(DEEPSLATE_TILES)));
    public static final Block DEEPSLATE_TILE_STAIRS = register("deepslate_tile_stairs", new StairBlock(DEEPSLATE_TILES.defaultBlockState(), Properties.ofFullCopy(DEEPSLATE_TILES)));
    public static final Block DIORITE_SLAB = register("diorite_slab", new SlabBlock(Properties.ofFullCopy(DIORITE)));
    public static final Block DIORITE_STAIRS = register("diorite_stairs", new StairBlock(DIORITE.defaultBlockState(), Properties.ofFullCopy(DIORITE)));
    public static final Block GRANITE_SLAB = register("granite_slab", new SlabBlock(Properties.ofFullCopy(GRANITE)));
    public static final Block GRANITE_STAIRS = register("granite_stairs", new StairBlock(GRANITE.defaultBlockState(), Properties.ofFullCopy(GRANITE)));
    public static final Block JUNGLE_STAIRS = register("jungle_stairs", new StairBlock(JUNGLE_PLANKS.defaultBlockState(), Properties.ofFullCopy(JUNGLE_PLANKS)));
    public static final Block MANGROVE_STAIRS = register("mangrove_stairs", new StairBlock(MANGROVE_PLANKS.defaultBlockState(), Properties.ofFullCopy(MANGROVE_PLANKS)));
    public static final Block OAK_STAIRS = register("oak_stairs", new StairBlock(OAK_PLANKS.defaultBlockState(), Properties.ofFullCopy(OAK_PLANKS)));
    public static final Block POLISHED_ANDESITE_SLAB = register("polished_andesite_slab", new SlabBlock(Properties.ofFullCopy(POLISHED_ANDESITE)));
    public static final Block POLISHED_ANDESITE_STAIRS = register("polished_andesite_stairs", new StairBlock(POLISHED_ANDESITE.defaultBlockState(), Properties.ofFullCopy(POLISHED_ANDESITE)));
    public static final Block POLISHED_BLACKSTONE_BRICK_SLAB = register("polished_blackstone_brick_slab", new SlabBlock(Properties.ofFullCopy(POLISHED_BLACKSTONE_BRICKS)));
    public static final Block POLISHED_BLACKSTONE_BRICK_STAIRS = register("polished_blackstone_brick_stairs", new StairBlock(POLISHED_BLACKSTONE_BRICKS.defaultBlockState(), Properties.ofFullCopy(POLISHED_BLACKSTONE_BRICKS)));
    public static final Block POLISHED_BLACKSTONE_SLAB = register("polished_blackstone_slab", new SlabBlock(Properties.ofFullCopy(POLISHED_BLACKSTONE)));
    public static final Block POLISHED_BLACKSTONE_STAIRS = register("polished_blackstone_stairs", new StairBlock(POLISHED_BLACKSTONE.defaultBlockState(), Properties.ofFullCopy(POLISHED_BLACKSTONE)));
    public static final Block POLISHED_DEEPSLATE_SLAB = register("polished_deepslate_slab", new SlabBlock(Properties.ofFullCopy(POLISHED_DEEPSLATE)));
    public static final Block POLISHED_DEEPSLATE_STAIRS = register("polished_deepslate_stairs", new StairBlock(POLISHED_DEEPSLATE.defaultBlockState(), Properties.ofFullCopy(POLISHED_DEEPSLATE)));
    public static final Block POLISHED_DIORITE_SLAB = register("polished_diorite_slab", new SlabBlock(Properties.ofFullCopy(POLISHED_DIORITE)));
    public static final Block POLISHED_DIORITE_STAIRS = register("polished_diorite_stairs", new StairBlock(POLISHED_DIORITE.defaultBlockState(), Properties.ofFullCopy(POLISHED_DIORITE)));
    public static final Block POLISHED_GRANITE_SLAB = register("polished_granite_slab", new SlabBlock(Properties.ofFullCopy(POLISHED_GRANITE)));
    public static final Block POLISHED_GRANITE_STAIRS = register("polished_granite_stairs", new StairBlock(POLISHED_GRANITE.defaultBlockState(), Properties.ofFullCopy(POLISHED_GRANITE)));
    public static final Block POLISHED_TUFF_SLAB = register("polished_tuff_slab", new SlabBlock(Properties.ofFullCopy(POLISHED_TUFF)));
    public static final Block POLISHED_TUFF_STAIRS = register("polished_tuff_stairs", new StairBlock(POLISHED_TUFF.defaultBlockState(), Properties.ofFullCopy(POLISHED_TUFF)));
    public static final Block SPRUCE_STAIRS = register("spruce_stairs", new StairBlock(SPRUCE_PLANKS.defaultBlockState(), Properties.ofFullCopy(SPRUCE_PLANKS)));
    public static final Block STONE_BRICK_SLAB = register("stone_brick_slab", new SlabBlock(Properties.ofFullCopy(STONE_BRICKS)));
    public static final Block STONE_BRICK_STAIRS = register("stone_brick_stairs", new StairBlock(STONE_BRICKS.defaultBlockState(), Properties.ofFullCopy(STONE_BRICKS)));
    public static final Block STONE_SLAB = register("stone_slab", new SlabBlock(Properties.ofFullCopy(STONE)));
    public static final Block STONE_STAIRS = register("stone_stairs", new StairBlock(STONE.defaultBlockState(), Properties.ofFullCopy(STONE)));
    /**
     * This slab and the stairs below copy TUFF. Minecraft bases both on tuff bricks, which this
     * stub does not define.
     */
    public static final Block TUFF_BRICK_SLAB = register("tuff_brick_slab", new SlabBlock(Properties.ofFullCopy(TUFF)));
    public static final Block TUFF_BRICK_STAIRS = register("tuff_brick_stairs", new StairBlock(TUFF.defaultBlockState(), Properties.ofFullCopy(TUFF)));
    public static final Block TUFF_SLAB = register("tuff_slab", new SlabBlock(Properties.ofFullCopy(TUFF)));
    public static final Block TUFF_STAIRS = register("tuff_stairs", new StairBlock(TUFF.defaultBlockState(), Properties.ofFullCopy(TUFF)));
    public static final Block WARPED_STAIRS = register("warped_stairs", new StairBlock(WARPED_PLANKS.defaultBlockState(), Properties.ofFullCopy(WARPED_PLANKS)));

    private Blocks() {
    }

    private static Properties stone() {
        // Every stone-like block in this stub gets hardness 1.5 and the stone sound. Minecraft
        // gives some of them more, such as 3.0 for deepslate and 2.0 for cobblestone, and its own
        // sounds to deepslate and tuff.
        return Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops().sound(SoundType.STONE);
    }

    private static Properties planks() {
        // All planks here use the plain wood sound. Minecraft gives bamboo, cherry, crimson and
        // warped planks their own sound types.
        return Properties.of().strength(2.0F, 3.0F).sound(SoundType.WOOD);
    }

    private static Properties glass() {
        return Properties.of().strength(0.3F).sound(SoundType.GLASS).noOcclusion();
    }

    private static Block register(String path, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, path, block);
    }
}
