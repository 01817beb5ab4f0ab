// Stand-in for Minecraft's TreeConfiguration (shell).
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class TreeConfiguration {
    public final StateProvider foliageProvider = null;

    public interface StateProvider {
        BlockState getState(RandomSource random, BlockPos pos);
    }
}
