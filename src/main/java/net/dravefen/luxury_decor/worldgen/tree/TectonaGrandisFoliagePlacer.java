/*
 * Builds a tree's leaf crown as a stack of flat, roughly circular layers that hang downward from
 * the foliage attachment point. Each layer's radius follows an asymmetric sine dome, so the crown
 * is narrow at the top, widest about 62% of the way down, and narrow again at the bottom. The
 * outer ring of each layer is thinned at random. The codec and constructor carry the crown height
 * and the widest radius, and createFoliage and foliageHeight read those stored values.
 */
package net.dravefen.luxury_decor.worldgen.tree;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class TectonaGrandisFoliagePlacer extends FoliagePlacer {

    /**
     * The two extra fields are appended after the base radius and offset fields, and their order
     * must match the constructor's last two parameters.
     */
    public static final MapCodec<TectonaGrandisFoliagePlacer> CODEC =
            RecordCodecBuilder.mapCodec(instance -> foliagePlacerParts(instance)
                    .and(
                            Codec.INT.fieldOf("foliage_height")
                                    .forGetter(placer -> placer.foliageHeight)
                    )
                    .and(
                            Codec.INT.fieldOf("max_radius")
                                    .forGetter(placer -> placer.maxRadius)
                    )
                    .apply(instance, TectonaGrandisFoliagePlacer::new));

    private final int foliageHeight;
    private final int maxRadius;

    public TectonaGrandisFoliagePlacer(IntProvider radius, IntProvider offset,
                                       int foliageHeight, int maxRadius) {
        super(radius, offset);
        this.foliageHeight = foliageHeight;
        this.maxRadius = maxRadius;
    }

    @Override
    protected FoliagePlacerType<?> type() {
        return ModFoliagePlacerTypes.TECTONA_GRANDIS_FOLIAGE_PLACER.get();
    }

    @Override
    protected void createFoliage(LevelSimulatedReader level, FoliageSetter blockSetter,
                                 RandomSource random, TreeConfiguration config,
                                 int maxFreeTreeHeight, FoliageAttachment attachment,
                                 int foliageHeight, int radius, int offset) {

        // Start from the top of the branch.
        BlockPos topPos = attachment.pos().above(offset);

        for (int y = 0; y < this.foliageHeight; y++) {

            // For example, with foliageHeight 9, layer y=4 gives progress 4/8 = 0.5.
            float progress = (float) y / (this.foliageHeight - 1);

            // progress: 0 at top, 1 at bottom
            float radiusFactor;

            // Relative depth of the widest layer of the crown.
            float peak = 0.62f;

            // Asymmetric broad dome
            if (progress <= peak) {
                // top → widest point
                radiusFactor = (float) Math.sin((progress / peak) * (Math.PI / 2));
            } else {
                // widest point → bottom
                radiusFactor = (float) Math.sin(((1.0f - progress) / (1.0f - peak)) * (Math.PI / 2));
            }

            // With maxRadius 5 and nine layers, layer 0 gives factor 0 and is raised to radius 1.
            // Layer 5 has progress 0.625 and factor about 1.0, so its radius is 5. Layer 8 gives
            // factor 0 and is again raised to radius 1.
            int layerRadius = Math.max(1, Math.round(this.maxRadius * radiusFactor));

            // Layers are stacked downward from the top position.
            BlockPos currentLayer = topPos.below(y);

            // The layer width comes from maxRadius and not from the radius argument.
            for (int x = -layerRadius; x <= layerRadius; x++) {
                for (int z = -layerRadius; z <= layerRadius; z++) {

                    int distSq = x * x + z * z;
                    int maxSq = layerRadius * layerRadius;

                    // Cells in the square that fall outside the circle are dropped.
                    if (distSq > maxSq) {
                        continue;
                    }

                    // Light edge noise
                    boolean edge = distSq > (layerRadius - 1) * (layerRadius - 1);

                    // Edge cells are dropped when nextFloat() is at or below 0.15, roughly 15% of
                    // the time, and interior cells are always attempted.
                    if (!edge || random.nextFloat() > 0.15f) {
                        tryPlaceLeaf(level, blockSetter, random, config, currentLayer.offset(x, 0, z));
                    }
                }
            }
        }
    }

    @Override
    public int foliageHeight(RandomSource random, int height, TreeConfiguration config) {
        // The crown height is fixed by configuration and does not depend on the trunk height
        // passed in.
        return this.foliageHeight;
    }

    @Override
    protected boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ,
                                         int range, boolean large) {
        // No location is rejected here, so only the circle test and the edge noise above shape the
        // layers.
        return false;
    }
}
