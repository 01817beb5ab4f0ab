// Stand-in for Minecraft's Feature: a kind of world feature, placed with its settings.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public abstract class Feature<FC> {
    public abstract void place(FC config, LevelAccessor level, RandomSource random, BlockPos origin);
}
