// Stand-in for Minecraft's PlacementFilter (shell).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class PlacementFilter extends PlacementModifier {
    protected abstract boolean shouldPlace(PlacementContext context, RandomSource random, BlockPos pos);
}
