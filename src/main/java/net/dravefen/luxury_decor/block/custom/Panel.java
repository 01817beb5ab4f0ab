package net.dravefen.luxury_decor.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A 4-pixel wall panel standing at the back of its cell. The plain, hollow and arched panels share this shape.
 */
public class Panel extends FacingPlayerBlock {
    public static final MapCodec<Panel> CODEC = simpleCodec(Panel::new);

    public Panel(BlockBehaviour.Properties properties) {
        super(properties,
                Block.box(0, 0, 12, 16, 16, 16),
                Block.box(0, 0, 0, 16, 16, 4),
                Block.box(12, 0, 0, 16, 16, 16),
                Block.box(0, 0, 0, 4, 16, 16));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }
}
