// Stand-in for Minecraft's TreeFeature: grows a tree, the trunk placer first, then foliage at each attachment it gives.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public class TreeFeature extends Feature<TreeConfiguration> {
    /** A tree may grow into air and into leaves, its own or another tree's. */
    public static boolean validTreePos(LevelSimulatedReader level, BlockPos pos) {
        return level.isStateAtPosition(pos, state -> state.isAir() || state.getBlock() instanceof LeavesBlock);
    }

    @Override
    public void place(TreeConfiguration config, LevelAccessor level, RandomSource random, BlockPos origin) {
        // The tree's shape is known, so its blocks go in without neighbour updates.
        FoliagePlacer.FoliageSetter setter = (pos, state) -> level.setBlock(pos, state, Block.UPDATE_CLIENTS | Block.UPDATE_KNOWN_SHAPE);
        int height = config.trunkPlacer.getTreeHeight(random);
        int foliageHeight = config.foliagePlacer.foliageHeight(random, height, config);
        int radius = config.foliagePlacer.foliageRadius(random);
        for (FoliagePlacer.FoliageAttachment attachment : config.trunkPlacer.placeTrunk(level, setter::set, random, height, origin, config)) {
            config.foliagePlacer.createFoliage(level, setter, random, config, height, attachment, foliageHeight, radius);
        }
    }
}
