/*
 * Base for horizontal stone pieces whose outline depends on their facing. Each subclass passes in
 * one shape per horizontal direction. Placement sets FACING opposite to where the player looks,
 * and getShape returns the stored shape for that FACING.
 */
package net.dravefen.luxury_decor.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A shaped stone piece placed with its front toward the player: the panels, steps and small
 * arches. Each gives its shape for every facing.
 */
public abstract class FacingPlayerBlock extends HorizontalDirectionalBlock {
    /**
     * These are the subclass's shapes, one per facing, stored as they were passed to the
     * constructor.
     */
    private final VoxelShape northShape;
    private final VoxelShape southShape;
    private final VoxelShape westShape;
    private final VoxelShape eastShape;

    protected FacingPlayerBlock(BlockBehaviour.Properties properties, VoxelShape northShape, VoxelShape southShape, VoxelShape westShape, VoxelShape eastShape) {
        super(properties);
        this.northShape = northShape;
        this.southShape = southShape;
        this.westShape = westShape;
        this.eastShape = eastShape;
    }

    /**
     * A player looking north places the block with FACING south, so getShape returns southShape.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Opposite of the player's horizontal look direction, so the front faces the player.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.getValue(FACING)) {
            case SOUTH -> southShape;
            case WEST -> westShape;
            case EAST -> eastShape;
            // NORTH and any value not matched above fall back to northShape; FACING holds only
            // horizontal values.
            default -> northShape;
        };
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING has to be registered here, or getValue(FACING) in getShape would find no such
        // property.
        builder.add(FACING);
    }
}
