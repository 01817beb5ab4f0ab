// Plain stand-in for Minecraft's straight trunk placer: one column of logs, the foliage on top.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public class StraightTrunkPlacer extends TrunkPlacer {
    public static final MapCodec<StraightTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(
            instance -> trunkPlacerParts(instance).apply(instance, StraightTrunkPlacer::new));

    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> type() {
        // Unlike the game, which returns its STRAIGHT_TRUNK_PLACER constant, this stub looks the
        // type up in the trunk placer registry by its name.
        return BuiltInRegistries.TRUNK_PLACER_TYPE.get(ResourceLocation.withDefaultNamespace("straight_trunk_placer"));
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int freeTreeHeight, BlockPos startPos, TreeConfiguration config) {
        setDirtAt(level, blockSetter, random, startPos.below(), config);
        for (int y = 0; y < freeTreeHeight; y++) {
            placeLog(level, blockSetter, random, startPos.above(y), config);
        }
        return List.of(new FoliagePlacer.FoliageAttachment(startPos.above(freeTreeHeight), 0, false));
    }
}
