/*
 * Builds an ebony crown as a stack of square leaf layers around each attachment point. The top and
 * bottom layers are one block narrower, and the corners of every layer are cut. The number of
 * layers comes from the placer's own foliage_height provider, which the codec reads after the
 * shared radius and offset.
 */
package net.dravefen.luxury_decor.worldgen.tree;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class EbonyFoliagePlacer extends FoliagePlacer {

    public static final MapCodec<EbonyFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(
            instance -> foliagePlacerParts(instance).and(
                    IntProvider.CODEC.fieldOf("foliage_height").forGetter(p -> p.foliageHeight)
            ).apply(instance, EbonyFoliagePlacer::new)
    );

    private final IntProvider foliageHeight;

    public EbonyFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider foliageHeight) {
        super(radius, offset);
        this.foliageHeight = foliageHeight;
    }

    @Override
    protected FoliagePlacerType<?> type() {
        return ModFoliagePlacerTypes.EBONY_FOLIAGE_PLACER.get();
    }

    @Override
    protected void createFoliage(LevelSimulatedReader level, FoliagePlacer.FoliageSetter foliageSetter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliagePlacer.FoliageAttachment attachment, int foliageHeight, int radius, int offset) {
        BlockPos center = attachment.pos();

        // This value is drawn here, separately from the draw in foliageHeight(), and it alone sets
        // the layer count.
        int height = this.foliageHeight.sample(random);

        // Layers run from y = -height + 1 up to 1 relative to the attachment, so a height of 3
        // gives four layers, at -2, -1, 0 and 1; a height of 0 leaves only the top layer.
        for (int y = -height + 1; y <= 1; y++) {

            int layerRadius = radius;

            // The top and bottom layers shrink by one, clamped at 0, so radius 2 gives edge layers
            // of radius 1.
            if (y == 1 || y == -height + 1) {
                layerRadius = Math.max(0, radius - 1);
            }

            placeLeavesRow(level, foliageSetter, random, config, center, layerRadius, y, attachment.doubleTrunk());
        }
    }

    @Override
    public int foliageHeight(RandomSource random, int height, TreeConfiguration config) {
        return this.foliageHeight.sample(random);
    }

    @Override
    protected boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ, int range, boolean large) {
        // The row helper passes distances from the centre, so this one check trims all four
        // corners of each layer, while a layer of radius 0 keeps its single leaf.
        if (localX == range && localZ == range && range > 0) return true;
        return false;
    }
}
