// Plain stand-in for Minecraft's blob foliage placer: square layers down from the attachment, corners cut.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class BlobFoliagePlacer extends FoliagePlacer {
    public static final MapCodec<BlobFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(instance -> foliagePlacerParts(instance)
            .and(Codec.INT.fieldOf("height").forGetter(p -> p.height)).apply(instance, BlobFoliagePlacer::new));
    private final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> type() {
        return BuiltInRegistries.FOLIAGE_PLACER_TYPE.get(ResourceLocation.withDefaultNamespace("blob_foliage_placer"));
    }

    @Override
    protected void createFoliage(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int radius, int offset) {
        // Lays foliageHeight layers; the game's blob lays one layer more and widens the layers as
        // they go down.
        for (int y = offset; y > offset - foliageHeight; y--) {
            // The top layer is one narrower, which rounds the crown.
            int range = y == offset ? Math.max(0, radius - 1) : radius;
            placeLeavesRow(level, foliageSetter, random, config, attachment.pos(), range, y, attachment.doubleTrunk());
        }
    }

    @Override
    public int foliageHeight(RandomSource random, int height, TreeConfiguration config) {
        return this.height;
    }

    @Override
    protected boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ, int range, boolean large) {
        // Every corner is skipped here; the game skips a corner only at random or where localY is
        // 0.
        return range > 0 && localX == range && localZ == range;
    }
}
