/*
 * Grows a 2x2 trunk with tiers of leafy branches for world generation. placeTrunk puts dirt under
 * the four columns and stacks logs in them, then climbs the trunk in two-block steps. The tiers
 * alternate between cardinal and diagonal directions, and branch length rises, then tapers, with
 * height. Each branch ends in a leaf cluster drawn by placeJungleBranchLeaves through
 * tryPlaceLeaf, and one double-trunk foliage attachment above the top passes the crown to the
 * configured foliage placer.
 */
package net.dravefen.luxury_decor.worldgen.tree;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class BubingaTrunkPlacer extends TrunkPlacer {

    /**
     * The group order must match the last three constructor parameters, because apply passes the
     * decoded values by position after the shared height fields.
     */
    public static final MapCodec<BubingaTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(
            instance -> trunkPlacerParts(instance).and(
                    instance.group(
                            Codec.INT.fieldOf("max_branch_length").forGetter(p -> p.maxBranchLength),
                            Codec.INT.fieldOf("min_branch_length").forGetter(p -> p.minBranchLength),
                            Codec.INT.fieldOf("branch_start_height").forGetter(p -> p.branchStartHeight)
                    )
            ).apply(instance, BubingaTrunkPlacer::new)
    );

    private final int maxBranchLength;
    private final int minBranchLength;
    private final int branchStartHeight;

    private record Dir2D(int dx, int dz) {}
    private static final Dir2D[] CARDINALS = {
            new Dir2D(0, -1), new Dir2D(1,  0), new Dir2D(0,  1), new Dir2D(-1, 0)
    };
    private static final Dir2D[] DIAGONALS = {
            new Dir2D(1, -1), new Dir2D(1,  1), new Dir2D(-1,  1), new Dir2D(-1, -1)
    };

    public BubingaTrunkPlacer(int baseHeight, int heightRandA, int heightRandB, int maxBranchLength, int minBranchLength, int branchStartHeight) {
        super(baseHeight, heightRandA, heightRandB);
        this.maxBranchLength = maxBranchLength;
        this.minBranchLength = minBranchLength;
        this.branchStartHeight = branchStartHeight;
    }

    @Override
    protected TrunkPlacerType<?> type() {
        return ModTrunkPlacerTypes.BUBINGA_TRUNK_PLACER.get();
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int freeTreeHeight, BlockPos startPos, TreeConfiguration config) {
        // startPos is the north-west column of the 2x2 trunk, so dirt goes under it and under its
        // east, south and south-east neighbours.
        setDirtAt(level, blockSetter, random, startPos.below(), config);
        setDirtAt(level, blockSetter, random, startPos.east().below(), config);
        setDirtAt(level, blockSetter, random, startPos.south().below(), config);
        setDirtAt(level, blockSetter, random, startPos.south().east().below(), config);

        List<FoliagePlacer.FoliageAttachment> foliageAttachments = new ArrayList<>();

        // The bound is inclusive, so the trunk is freeTreeHeight + 1 logs tall and its top log is
        // at startPos.above(freeTreeHeight).
        for (int y = 0; y <= freeTreeHeight; y++) {
            placeLog(level, blockSetter, random, startPos.above(y), config);
            placeLog(level, blockSetter, random, startPos.above(y).east(), config);
            placeLog(level, blockSetter, random, startPos.above(y).south(), config);
            placeLog(level, blockSetter, random, startPos.above(y).south().east(), config);
        }

        // With freeTreeHeight 20 and branchStartHeight 6 this is 12, and tiers then run at y 6, 8,
        // 10, 12, 14 and 16; a value of zero or less means no branches.
        int branchableHeight = freeTreeHeight - branchStartHeight - 2;

        if (branchableHeight > 0) {
            int tier = 0;

            for (int y = branchStartHeight; y < freeTreeHeight - 2; y += 2) {
                float progress = (float) (y - branchStartHeight) / branchableHeight;
                // Length rises linearly to its peak at progress 0.35, then falls toward zero; for
                // example, progress 0.5 gives 0.5 / 0.65 ≈ 0.77.
                float lengthFactor = progress <= 0.35f ? (progress / 0.35f) : (1f - progress) / 0.65f;

                // With min 2 and max 6 that factor gives 2 + round(4 × 0.77) = 5; the bottom tier
                // has progress 0, so it gets exactly minBranchLength.
                int baseLength = minBranchLength + Math.round((maxBranchLength - minBranchLength) * lengthFactor);

                // Even tiers use cardinal directions with a 70% chance per direction, and odd
                // tiers use diagonals with a 40% chance.
                boolean isDiagonalTier = (tier % 2 != 0);
                Dir2D[] activeDirs = isDiagonalTier ? DIAGONALS : CARDINALS;

                float spawnChance = isDiagonalTier ? 0.4f : 0.7f;
                boolean isBottomTier = (tier == 0);

                for (Dir2D dir : activeDirs) {
                    if (random.nextFloat() < spawnChance) {

                        // Diagonal branches are cut to 60% of the base length but kept at least
                        // one block long, so a base length of 5 gives 3.
                        int length = isDiagonalTier ? Math.max(1, Math.round(baseLength * 0.6f)) : baseLength;

                        BlockPos branchStart = startPos.above(y);

                        // Each branch starts from the trunk column on its own side: a positive dx
                        // picks the east column and a positive dz the south one, so the branch
                        // grows outward rather than back through the trunk.
                        if (dir.dx > 0) branchStart = branchStart.east();
                        if (dir.dz > 0) branchStart = branchStart.south();

                        BlockPos.MutableBlockPos currentBranchPos = branchStart.mutable();

                        for(int i = 0; i < length; ++i) {
                            currentBranchPos.move(dir.dx, 0, dir.dz);

                            // After every third horizontal step (i = 3, 6, ...) the branch also
                            // climbs one block, so a branch of length 7 ends two blocks higher
                            // than it started.
                            if(i > 0 && i % 3 == 0) {
                                currentBranchPos.move(Direction.UP);
                            }

                            placeLog(level, blockSetter, random, currentBranchPos, config);
                        }

                        // Leaves surround the last branch position; if length is zero, that
                        // position is the trunk log at branchStart.
                        placeJungleBranchLeaves(level, blockSetter, random, currentBranchPos.immutable(), config, isBottomTier);
                    }
                }
                tier++;
            }
        }

        // The attachment sits one above the top log, and its double-trunk flag lets the foliage
        // placer allow for the 2x2 width.
        foliageAttachments.add(new FoliagePlacer.FoliageAttachment(startPos.above(freeTreeHeight + 1), 0, true));
        return foliageAttachments;
    }

    /**
     * Bottom-tier tips get a 3x3 pad with one leaf on top; higher tips get a 5x5 layer with its
     * four corners cut (21 spots) and a five-leaf plus shape above it.
     */
    private void placeJungleBranchLeaves(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos tip, TreeConfiguration config, boolean isBottom) {
        BlockState leafState = config.foliageProvider.getState(random, tip);

        if (isBottom) {
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    tryPlaceLeaf(level, blockSetter, tip.offset(x, 0, z), leafState);
                }
            }
            tryPlaceLeaf(level, blockSetter, tip.above(), leafState);

        } else {

            for (int x = -2; x <= 2; x++) {
                for (int z = -2; z <= 2; z++) {
                    if (Math.abs(x) == 2 && Math.abs(z) == 2) continue;
                    tryPlaceLeaf(level, blockSetter, tip.offset(x, 0, z), leafState);
                }
            }

            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    if (Math.abs(x) + Math.abs(z) <= 1) {
                        tryPlaceLeaf(level, blockSetter, tip.above().offset(x, 0, z), leafState);
                    }
                }
            }
        }
    }

    /**
     * validTreePos accepts only air or blocks that trees may replace, so leaves do not overwrite
     * the branch logs or solid ground.
     */
    private void tryPlaceLeaf(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, BlockPos pos, BlockState leafState) {
        if (TreeFeature.validTreePos(level, pos)) {
            blockSetter.accept(pos, leafState);
        }
    }
}
