// Stand-in for Minecraft's TreeGrower: the trees a sapling grows into, a 2x2 of saplings taking the mega tree.
package net.minecraft.world.level.block.grower;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeGrower {
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

    // The name and the tree grown beside flowers are not modelled.
    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        this.megaTree = megaTree;
        this.tree = tree;
    }

    public void growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        if (megaTree.isPresent()) {
            // The sapling may sit at any corner of the 2x2; the tree grows from its north-west one.
            for (int dx = 0; dx >= -1; dx--) {
                for (int dz = 0; dz >= -1; dz--) {
                    BlockPos corner = pos.offset(dx, 0, dz);
                    List<BlockPos> square = List.of(corner, corner.east(), corner.south(), corner.south().east());
                    if (square.stream().allMatch(p -> level.getBlockState(p).is(state.getBlock()))) {
                        grow(level, megaTree.get(), square, random);
                        return;
                    }
                }
            }
        }
        tree.ifPresent(key -> grow(level, key, List.of(pos), random));
    }

    // The saplings make room for the tree, which grows from the first of them.
    private static void grow(ServerLevel level, ResourceKey<ConfiguredFeature<?, ?>> key, List<BlockPos> saplings, RandomSource random) {
        saplings.forEach(p -> level.setBlock(p, Blocks.AIR.defaultBlockState(), Block.UPDATE_CLIENTS));
        ConfiguredFeature.load(key).place(level, random, saplings.get(0));
    }
}
