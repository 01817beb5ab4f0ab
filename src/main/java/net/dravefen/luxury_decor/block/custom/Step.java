/*
 * Supplies FacingPlayerBlock with a half-height, half-depth box for each facing.
 */
package net.dravefen.luxury_decor.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A quarter block: the lower half of the back half of its cell.
 */
public class Step extends FacingPlayerBlock {
    public static final MapCodec<Step> CODEC = simpleCodec(Step::new);

    public Step(BlockBehaviour.Properties properties) {
        // Each box is 8 pixels high and 8 deep. North fills z 8 to 16, south z 0 to 8, west x 8 to
        // 16 and east x 0 to 8.
        super(properties,
                Block.box(0, 0, 8, 16, 8, 16),
                Block.box(0, 0, 0, 16, 8, 8),
                Block.box(8, 0, 0, 16, 8, 16),
                Block.box(0, 0, 0, 8, 8, 16));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }
}
