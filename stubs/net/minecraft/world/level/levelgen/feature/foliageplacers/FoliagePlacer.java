// Stand-in for Minecraft's FoliagePlacer: places a tree's leaves around each foliage attachment.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
    // The "type" field names the registered type whose codec reads the rest.
    public static final Codec<FoliagePlacer> CODEC = BuiltInRegistries.FOLIAGE_PLACER_TYPE.byNameCodec().dispatch(FoliagePlacer::type, FoliagePlacerType::codec);
    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    protected static <P extends FoliagePlacer> RecordCodecBuilder.P2<P, IntProvider, IntProvider> foliagePlacerParts(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(
                IntProvider.CODEC.fieldOf("radius").forGetter(p -> p.radius),
                IntProvider.CODEC.fieldOf("offset").forGetter(p -> p.offset));
    }

    public int foliageRadius(RandomSource random) {
        return radius.sample(random);
    }

    // The attachment widens the radius; the offset is drawn for each attachment.
    public void createFoliage(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
        createFoliage(level, foliageSetter, random, config, maxFreeTreeHeight, attachment, foliageHeight, foliageRadius + attachment.radiusOffset(), offset.sample(random));
    }

    protected abstract FoliagePlacerType<?> type();

    protected abstract void createFoliage(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int radius, int offset);

    public abstract int foliageHeight(RandomSource random, int height, TreeConfiguration config);

    // localX and localZ are a cell's distances from the centre, never negative.
    protected abstract boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ, int range, boolean large);

    // A large layer sits over a 2x2 trunk: one more row and column east and south, measured from its far column.
    protected void placeLeavesRow(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, TreeConfiguration config, BlockPos pos, int range, int localY, boolean large) {
        int far = large ? range + 1 : range;
        for (int x = -range; x <= far; x++) {
            for (int z = -range; z <= far; z++) {
                int localX = Math.abs(large && x > 0 ? x - 1 : x);
                int localZ = Math.abs(large && z > 0 ? z - 1 : z);
                if (!shouldSkipLocation(random, localX, localY, localZ, range, large)) {
                    tryPlaceLeaf(level, foliageSetter, random, config, pos.offset(x, localY, z));
                }
            }
        }
    }

    // Leaves go only where a tree may grow, so never over its logs.
    protected static void tryPlaceLeaf(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, TreeConfiguration config, BlockPos pos) {
        if (TreeFeature.validTreePos(level, pos)) {
            foliageSetter.set(pos, config.foliageProvider.getState(random, pos));
        }
    }

    public interface FoliageSetter {
        void set(BlockPos pos, BlockState state);
    }

    public record FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
    }
}
