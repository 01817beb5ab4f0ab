/*
 * Gives FacingPlayerBlock the small arch's outline for each facing, and provides a codec built
 * from its constructor.
 */
package net.dravefen.luxury_decor.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;

/**
 * A small arch piece: a 4-pixel top slab with a short spandrel below it at the back of the cell.
 */
public class SmallArch extends FacingPlayerBlock {
    /**
     * simpleCodec builds the block from its Properties alone, which matches the constructor's
     * single argument.
     */
    public static final MapCodec<SmallArch> CODEC = simpleCodec(SmallArch::new);

    public SmallArch(BlockBehaviour.Properties properties) {
        // Each shape joins the same full top slab, y 12 to 16, with a 4-pixel band from y 8 to 12
        // against one side. North puts the band at z 12 to 16, south at z 0 to 4, west at x 12 to
        // 16 and east at x 0 to 4.
        super(properties,
                Shapes.or(Block.box(0, 12, 0, 16, 16, 16), Block.box(0, 8, 12, 16, 12, 16)),
                Shapes.or(Block.box(0, 12, 0, 16, 16, 16), Block.box(0, 8, 0, 16, 12, 4)),
                Shapes.or(Block.box(0, 12, 0, 16, 16, 16), Block.box(12, 8, 0, 16, 12, 16)),
                Shapes.or(Block.box(0, 12, 0, 16, 16, 16), Block.box(0, 8, 0, 4, 12, 16)));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }
}
