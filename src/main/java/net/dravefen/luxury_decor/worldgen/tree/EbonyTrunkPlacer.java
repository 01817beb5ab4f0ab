/*
 * Grows an ebony tree as one straight log column with climbing branches spreading from its top.
 * placeTrunk chooses its own trunk height. For each branch it takes a direction from a shuffled
 * list of the four horizontals and stair-steps outward and upward. Branches sometimes drift
 * sideways and sometimes split off short side shoots. Every branch tip and side-shoot end gets a
 * foliage attachment one block above it.
 */
package net.dravefen.luxury_decor.worldgen.tree;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class EbonyTrunkPlacer  extends TrunkPlacer {

    public static final MapCodec<EbonyTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(
            instance -> trunkPlacerParts(instance).and(
                    instance.group(
                            IntProvider.CODEC.fieldOf("branch_count").forGetter(p -> p.branchCount),
                            IntProvider.CODEC.fieldOf("branch_length").forGetter(p -> p.branchLength)
                    )
            ).apply(instance, EbonyTrunkPlacer::new)
    );

    private final IntProvider branchCount;
    private final IntProvider branchLength;


    public EbonyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB, IntProvider branchCount, IntProvider branchLength) {
        super(baseHeight, heightRandA, heightRandB);
        this.branchCount = branchCount;
        this.branchLength = branchLength;
    }

    @Override
    protected TrunkPlacerType<?> type() {
        return ModTrunkPlacerTypes.EBONY_TRUNK_PLACER.get();
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int freeTreeHeight, BlockPos startPos, TreeConfiguration config) {
        setDirtAt(level, blockSetter, random, startPos.below(), config);

        List<FoliagePlacer.FoliageAttachment> foliageAttachments = new ArrayList<>();
        // The trunk height is chosen here rather than taken from freeTreeHeight: baseHeight plus 0
        // to heightRandA, so values of 5 and 2 give 5 to 7 logs.
        int trunkHeight = this.baseHeight + random.nextInt(this.heightRandA + 1);

        BlockPos currentPos = startPos;
        // currentPos stops on the top log rather than above it, so branches begin from that log;
        // with a height of 0 no log is placed and branches start at startPos.
        for (int i = 0; i < trunkHeight; i++) {
            this.placeLog(level, blockSetter, random, currentPos, config);
            if (i < trunkHeight - 1) {
                currentPos = currentPos.above();
            }
        }

        // The list is copied into an ArrayList because shuffle reorders it in place; with more
        // than four branches the index wraps, so branch 4 reuses the first direction.
        List<Direction> directions = Direction.Plane.HORIZONTAL.stream().collect(Collectors.toCollection(ArrayList::new));
        Util.shuffle(directions, random);

        int numBranches = this.branchCount.sample(random);

        for (int b = 0; b < numBranches; b++) {
            Direction primaryDir = directions.get(b % directions.size());
            // This perpendicular direction is fixed for each branch and is used for occasional
            // sideways drift.
            Direction secondaryDir = random.nextBoolean() ? primaryDir.getClockWise() : primaryDir.getCounterClockWise();

            // Pitch 0 climbs on odd steps only, pitch 1 climbs on every step, and pitch 2 climbs
            // on every step plus an extra block half of the time.
            int pitchType = random.nextInt(3);
            int length = this.branchLength.sample(random);

            BlockPos branchPos = currentPos;

            for (int step = 0; step < length; step++) {
                // The first two steps always climb before moving out, and steps 2 and 3 climb
                // first 60% of the time, which gives a steep start; a step that climbs here skips
                // the pitch climb below, so it rises only once.
                boolean riseFirst = (step < 2) || (step < 4 && random.nextFloat() < 0.6F);

                if (riseFirst) {
                    branchPos = branchPos.above();
                    this.placeLog(level, blockSetter, random, branchPos, config);
                }

                // From step 2 on, a quarter of the steps move in the secondary direction instead.
                Direction stepDir = (step > 1 && random.nextFloat() < 0.25F) ? secondaryDir : primaryDir;
                branchPos = branchPos.relative(stepDir);
                this.placeLog(level, blockSetter, random, branchPos, config);

                if (!riseFirst) {
                    boolean shouldRise = switch (pitchType) {
                        case 0 -> (step % 2 == 1);
                        case 1 -> true;
                        case 2 -> true;
                        default -> true;
                    };

                    if (shouldRise) {
                        branchPos = branchPos.above();
                        this.placeLog(level, blockSetter, random, branchPos, config);

                        if (pitchType == 2 && random.nextBoolean()) {
                            branchPos = branchPos.above();
                            this.placeLog(level, blockSetter, random, branchPos, config);
                        }
                    }
                }

                // Side shoots can split off only at steps 2 to length - 2, with a 40% chance; each
                // climbs diagonally for 2 or 3 blocks and gets its own foliage attachment.
                if (step >= 2 && step < length - 1 && random.nextFloat() < 0.4F) {
                    Direction sideDir = random.nextBoolean() ? primaryDir.getClockWise() : primaryDir.getCounterClockWise();
                    int sideLength = 2 + random.nextInt(2);
                    BlockPos sidePos = branchPos;

                    for (int subStep = 0; subStep < sideLength; subStep++) {
                        sidePos = sidePos.relative(sideDir).above();
                        this.placeLog(level, blockSetter, random, sidePos, config);
                    }
                    foliageAttachments.add(new FoliagePlacer.FoliageAttachment(sidePos.above(), 0, false));
                }
            }

            // If numBranches is 0 no attachment is added, and the returned list is empty.
            foliageAttachments.add(new FoliagePlacer.FoliageAttachment(branchPos.above(), 0, false));
        }

        return foliageAttachments;
    }
}
