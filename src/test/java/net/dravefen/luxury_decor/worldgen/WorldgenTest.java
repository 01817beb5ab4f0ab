package net.dravefen.luxury_decor.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer.FoliageAttachment;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.placement.PlacementContext;
import net.minecraft.world.level.levelgen.placement.PlacementFilter;
import net.dravefen.luxury_decor.TestWorld;
import net.dravefen.luxury_decor.block.ModBlocks;
import net.dravefen.luxury_decor.worldgen.tree.ModPlacementModifiers;

import org.junit.jupiter.api.Test;

class WorldgenTest {
    private final TestWorld world = new TestWorld();

    /** Draws nextInt 0, nextBoolean false and nextFloat f, so every chance above f is taken. */
    private static RandomSource fixed(float f) {
        return new RandomSource() {
            public int nextInt(int bound) {
                return 0;
            }

            public float nextFloat() {
                return f;
            }

            public boolean nextBoolean() {
                return false;
            }
        };
    }

    private static <T> T decode(Codec<T> codec, String json) {
        return codec.decode(JsonParser.parseString(json));
    }

    private static TreeConfiguration config(ResourceKey<ConfiguredFeature<?, ?>> key) {
        return (TreeConfiguration) ConfiguredFeature.load(key).config();
    }

    private void set(BlockPos pos, BlockState state) {
        world.level.setBlock(pos, state, Block.UPDATE_ALL);
    }

    private boolean at(int x, int y, int z, Supplier<? extends Block> block) {
        return world.level.getBlockState(new BlockPos(x, y, z)).is(block.get());
    }

    /** Asserts that each x, y, z triple holds the block, or not. */
    private void assertAt(boolean holds, Supplier<? extends Block> block, int... xyz) {
        for (int i = 0; i < xyz.length; i += 3) {
            assertEquals(holds, at(xyz[i], xyz[i + 1], xyz[i + 2], block), xyz[i] + " " + xyz[i + 1] + " " + xyz[i + 2]);
        }
    }

    private List<BlockPos> find(Supplier<? extends Block> block, int centreX) {
        List<BlockPos> found = new ArrayList<>();
        for (int x = centreX - 12; x <= centreX + 12; x++) {
            for (int y = 0; y <= 40; y++) {
                for (int z = -12; z <= 12; z++) {
                    if (at(x, y, z, block)) {
                        found.add(new BlockPos(x, y, z));
                    }
                }
            }
        }
        return found;
    }

    /** Plants a sapling at y 1 as a player does, clicking dirt with it. */
    private void plant(Supplier<? extends Block> sapling, int x, int z) {
        world.set(new BlockPos(x, 0, z), Blocks.DIRT);
        world.hold(sapling.get(), 1);
        world.click(new BlockPos(x, 0, z), Direction.UP);
    }

    /** Both growth steps of the sapling at x, 1, z. */
    private void grow(int x, int z) {
        BlockPos pos = new BlockPos(x, 1, z);
        for (int step = 0; step < 2; step++) {
            BlockState state = world.level.getBlockState(pos);
            ((SaplingBlock) state.getBlock()).advanceTree(world.level, pos, state, world.level.getRandom());
        }
    }

    @Test
    void ebonyAndTectonaSaplingsEachGrowTheirTree() {
        plant(ModBlocks.EBONY_SAPLING, 0, 0);
        plant(ModBlocks.TECTONA_GRANDIS_SAPLING, 50, 0);
        grow(0, 0);
        grow(50, 0);
        assertAt(true, ModBlocks.EBONY_LOG, 0, 1, 0, 0, 5, 0);
        assertFalse(find(ModBlocks.EBONY_LEAVES, 0).isEmpty());
        assertAt(true, ModBlocks.TECTONA_GRANDIS_LOG, 50, 1, 0, 50, 12, 0);
        assertFalse(find(ModBlocks.TECTONA_GRANDIS_LEAVES, 50).isEmpty());
    }

    @Test
    void bubingaGrowsOnlyFromATwoByTwoOfSaplings() {
        plant(ModBlocks.BUBINGA_SAPLING, 0, 0);
        grow(0, 0);
        assertAt(true, ModBlocks.BUBINGA_SAPLING, 0, 1, 0);
        plant(ModBlocks.BUBINGA_SAPLING, 1, 0);
        plant(ModBlocks.BUBINGA_SAPLING, 0, 1);
        plant(ModBlocks.BUBINGA_SAPLING, 1, 1);
        grow(1, 1);
        // Grown from the north-west corner, the trunk stands on the 2x2 of saplings; branches reach out of it.
        assertAt(true, ModBlocks.BUBINGA_LOG, 0, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 15, 0, 1, 15, 1);
        assertAt(false, ModBlocks.BUBINGA_LOG, 2, 1, 1, 1, 1, 2, 2, 1, 2);
        assertTrue(find(ModBlocks.BUBINGA_LOG, 0).stream().anyMatch(p -> p.getX() < 0 || p.getX() > 1 || p.getZ() < 0 || p.getZ() > 1));
        assertFalse(find(ModBlocks.BUBINGA_LEAVES, 0).isEmpty());
    }

    @Test
    void nearRiverPlacementPassesOnlyWithARiverBiomeOnItsGrid() {
        PlacementFilter filter = ModPlacementModifiers.NEAR_RIVER.get().codec().decode(new JsonObject());
        PlacementContext context = new PlacementContext(world.level);
        BlockPos pos = new BlockPos(100, 64, 100);
        Holder<Biome> river = Holder.direct(new Biome(), ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("river")), Set.of(BiomeTags.IS_RIVER));
        // Unseen: the position itself and (16, 0) are off the grid of step 3 from -16, (-16, -13) is outside the circle,
        // and (-1, 2) one block up is at another height.
        for (BlockPos unseen : List.of(pos, pos.offset(16, 0, 0), pos.offset(-16, 0, -13), pos.offset(-1, 1, 2))) {
            world.level.setBiome(unseen, river);
        }
        assertEquals(List.of(), filter.getPositions(context, RandomSource.create(1), pos).toList());
        world.level.setBiome(pos.offset(-1, 0, 2), river);
        assertEquals(List.of(pos), filter.getPositions(context, RandomSource.create(1), pos).toList());
    }

    @Test
    void bubingaTiersAlternateCardinalAndDiagonalWithLengthsRisingThenFalling() {
        TrunkPlacer placer = decode(TrunkPlacer.CODEC, "{type: 'luxury_decor:bubinga_trunk_placer', base_height: 16, height_rand_a: 0,"
                + " height_rand_b: 0, max_branch_length: 6, min_branch_length: 2, branch_start_height: 4}");
        assertEquals(List.of(new FoliageAttachment(new BlockPos(0, 17, 0), 0, true)),
                placer.placeTrunk(world.level, this::set, fixed(0), 16, BlockPos.ZERO, config(ModConfiguredFeatures.BUBINGA_TREE_KEY)));
        Supplier<Block> log = ModBlocks.BUBINGA_LOG;
        Supplier<LeavesBlock> leaves = ModBlocks.BUBINGA_LEAVES;
        // Tiers every two blocks from 4: y 4 cardinal of the minimum 2, y 6 diagonal of 60% of 4, y 8 cardinal of the
        // full 6 (its fourth block raised), y 12 cardinal of 3; none at 14, the top two layers; the trunk is 17 high.
        assertAt(true, log, 2, 4, 0, 3, 4, 0, 2, 6, -1, 3, 6, -2, 0, 8, -3, 0, 9, -4, 0, 9, -6, 4, 12, 0, 1, 16, 1);
        assertAt(false, log, 4, 4, 0, 0, 6, -1, 0, 8, -4, 0, 9, -7, 5, 12, 0, 2, 14, 0, 0, 17, 0);
        // The bottom tier's cluster is 3x3 and one on top; the others are 5x5 without corners and a plus on top.
        assertAt(true, leaves, 4, 4, 1, 3, 5, 0, 2, 9, -6, -2, 9, -7, 0, 10, -7, 6, 12, 0);
        assertAt(false, leaves, 5, 4, 0, 2, 9, -8, 1, 10, -7);
    }

    @Test
    void ebonyBranchesCurveUpAndSideShootsGetTheirOwnAttachments() {
        TreeConfiguration config = config(ModConfiguredFeatures.EBONY_KEY);
        TrunkPlacer placer = decode(TrunkPlacer.CODEC, "{type: 'luxury_decor:ebony_trunk_placer', base_height: 3, height_rand_a: 0, height_rand_b: 0,"
                + " branch_count: 1, branch_length: {type: 'minecraft:uniform', min_inclusive: 4, max_inclusive: 6}}");
        // No chance taken: the shuffle puts east first; the branch rises on its first two steps, then on every other.
        assertEquals(List.of(new FoliageAttachment(new BlockPos(4, 6, 0), 0, false)),
                placer.placeTrunk(world.level, this::set, fixed(0.99F), 0, BlockPos.ZERO, config));
        assertAt(true, ModBlocks.EBONY_LOG, 0, 2, 0, 0, 3, 0, 1, 3, 0, 1, 4, 0, 2, 4, 0, 3, 4, 0, 4, 4, 0, 4, 5, 0);
        assertAt(false, ModBlocks.EBONY_LOG, 2, 5, 0, 5, 5, 0);
        // Every chance taken: from step 2 the branch turns north, and a side shoot climbs north two blocks.
        assertEquals(List.of(new FoliageAttachment(new BlockPos(22, 8, -3), 0, false), new FoliageAttachment(new BlockPos(22, 7, -2), 0, false)),
                placer.placeTrunk(world.level, this::set, fixed(0), 0, new BlockPos(20, 0, 0), config));
        assertAt(true, ModBlocks.EBONY_LOG, 22, 5, 0, 22, 5, -1, 22, 6, -2, 22, 7, -3, 22, 6, -1);
    }

    @Test
    void ebonyAndTectonaCrownsAreBuiltLayerByLayer() {
        RandomSource random = fixed(0.99F);
        FoliagePlacer ebony = decode(FoliagePlacer.CODEC, "{type: 'luxury_decor:ebony_foliage_placer', radius: 2, offset: 0, foliage_height: 3}");
        TreeConfiguration config = config(ModConfiguredFeatures.EBONY_KEY);
        ebony.createFoliage(world.level, this::set, random, config, 0, new FoliageAttachment(new BlockPos(0, 10, 0), 0, false),
                ebony.foliageHeight(random, 0, config), ebony.foliageRadius(random));
        // Layers 8 to 11, the outer two one narrower, each without its corners.
        assertAt(true, ModBlocks.EBONY_LEAVES, 1, 11, 0, 2, 10, 1, -2, 9, -1, 0, 8, 1);
        assertAt(false, ModBlocks.EBONY_LEAVES, 0, 12, 0, 1, 11, 1, 2, 10, 2, -2, 9, -2, 2, 8, 0, 0, 7, 0);

        config = config(ModConfiguredFeatures.TECTONA_GRANDIS_TREE_KEY);
        FoliagePlacer tectona = decode(FoliagePlacer.CODEC, "{type: 'luxury_decor:tectona_grandis_foliage_placer', radius: 2, offset: 1, foliage_height: 9, max_radius: 5}");
        tectona.createFoliage(world.level, this::set, random, config, 0, new FoliageAttachment(new BlockPos(30, 20, 0), 0, false), 0, 0);
        // Nine discs down from the offset: radii 1, 2, 3, 4, 5, 5, 4, 2, 1.
        assertAt(true, ModBlocks.TECTONA_GRANDIS_LEAVES, 30, 21, 0, 32, 20, 0, 32, 19, 2, 33, 19, 0, 34, 18, 0, 35, 17, 0, 35, 16, 0, 34, 15, 0, 32, 14, 0, 31, 13, 0);
        assertAt(false, ModBlocks.TECTONA_GRANDIS_LEAVES, 30, 22, 0, 31, 21, 1, 33, 19, 1, 35, 15, 0, 33, 14, 0, 30, 12, 0);
        // A draw under 0.15 drops the edge cells of each disc.
        tectona.createFoliage(world.level, this::set, fixed(0), config, 0, new FoliageAttachment(new BlockPos(60, 20, 0), 0, false), 0, 0);
        assertAt(true, ModBlocks.TECTONA_GRANDIS_LEAVES, 60, 21, 0, 64, 17, 0);
        assertAt(false, ModBlocks.TECTONA_GRANDIS_LEAVES, 61, 21, 0, 65, 17, 0);
    }
}
