package net.dravefen.luxury_decor.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A small arch piece: a 4-pixel top slab with a short spandrel below it at the back of the cell, open toward FACING.
 */
public class SmallArch extends HorizontalDirectionalBlock {
    public static final MapCodec<SmallArch> CODEC = simpleCodec(SmallArch::new);
    private static final VoxelShape SHAPE_NORTH = Shapes.or(Block.box(0, 12, 0, 16, 16, 16), Block.box(0, 8, 12, 16, 12, 16));
    private static final VoxelShape SHAPE_SOUTH = Shapes.or(Block.box(0, 12, 0, 16, 16, 16), Block.box(0, 8, 0, 16, 12, 4));
    private static final VoxelShape SHAPE_WEST = Shapes.or(Block.box(0, 12, 0, 16, 16, 16), Block.box(12, 8, 0, 16, 12, 16));
    private static final VoxelShape SHAPE_EAST = Shapes.or(Block.box(0, 12, 0, 16, 16, 16), Block.box(0, 8, 0, 4, 12, 16));

    public SmallArch(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Opposite of the player's horizontal look direction, so the front faces the player.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.getValue(FACING)) {
            case SOUTH -> SHAPE_SOUTH;
            case WEST -> SHAPE_WEST;
            case EAST -> SHAPE_EAST;
            default -> SHAPE_NORTH;
        };
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }
}
