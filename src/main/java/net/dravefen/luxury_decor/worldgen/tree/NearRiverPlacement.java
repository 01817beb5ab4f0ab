/*
 * Placement filter that keeps a feature only when a river biome lies within about 16 blocks of its
 * position horizontally. shouldPlace samples biomes on a coarse grid inside that circle, at the
 * position's own height, and stops at the first river it finds. The filter has no settings, so its
 * codec just builds a fresh instance.
 */
package net.dravefen.luxury_decor.worldgen.tree;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.placement.PlacementContext;
import net.minecraft.world.level.levelgen.placement.PlacementFilter;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;

public class NearRiverPlacement extends PlacementFilter {

    public static final MapCodec<NearRiverPlacement> CODEC = MapCodec.unit(NearRiverPlacement::new);
    /**
     * This radius in blocks, together with the grid step of 3, decides which sample points exist.
     */
    private static final int RADIUS = 16;

    @Override
    protected boolean shouldPlace(PlacementContext context, RandomSource random, BlockPos pos) {

        // Sample biomes on a 3-block grid within a circle around the position
        for (int dx = -RADIUS; dx <= RADIUS; dx += 3) {
            // Starting at -16 in steps of 3 gives offsets -16, -13, ... 14 on each axis, so +16 is
            // never sampled and the grid sits slightly off centre.
            for (int dz = -RADIUS; dz <= RADIUS; dz += 3) {
                // On the dx = -16 column even the nearest offset, dz = -1, gives 256 + 1 = 257,
                // which is over 256, so that whole column is skipped.
                if ((dx*dx + dz*dz) <= (RADIUS*RADIUS)) {
                    BlockPos checkPos = pos.offset(dx, 0, dz);
                    Holder<Biome> biome = context.getLevel().getBiome(checkPos);
                    if (biome.is(BiomeTags.IS_RIVER)) {
                        return true;
                    }
                }
            }
        }

        // No sampled point was in a river biome, so the feature is not placed.
        return false;
    }

    @Override
    public PlacementModifierType<?> type() {
        return ModPlacementModifiers.NEAR_RIVER.get();
    }
}
