package net.dravefen.luxury_decor.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;

/**
 * A block attached to any face of its support, floor, wall or ceiling, that also remembers which
 * edge of that face it sits on (ROTATION).
 */
public abstract class OmnidirectionalFaceAttachedBlock extends FaceAttachedHorizontalDirectionalBlock {
    public static final IntegerProperty ROTATION = IntegerProperty.create("rotation", 0, 3);

    protected OmnidirectionalFaceAttachedBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACE, AttachFace.WALL)
                .setValue(FACING, Direction.NORTH)
                .setValue(ROTATION, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACE, FACING, ROTATION);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        Direction clickedFace = context.getClickedFace();
        AttachFace face = clickedFace == Direction.UP ? AttachFace.FLOOR
                : clickedFace == Direction.DOWN ? AttachFace.CEILING : AttachFace.WALL;

        // The face's four edges in ROTATION order, as Ledge.getShape numbers them. On a wall, 1 is
        // the edge counter-clockwise of the facing and 3 the clockwise one. Floor and ceiling share
        // one order.
        Direction[] edges = switch (face) {
            case FLOOR, CEILING -> new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
            case WALL -> new Direction[]{Direction.UP, clickedFace.getCounterClockWise(), Direction.DOWN, clickedFace.getClockWise()};
        };

        // The edge nearest the click wins; on a tie the lower rotation is kept.
        BlockPos pos = context.getClickedPos();
        Vec3 hit = context.getClickLocation();
        int rotation = 0;
        double nearest = Double.MAX_VALUE;
        for (int i = 0; i < edges.length; i++) {
            Direction edge = edges[i];
            double along = switch (edge.getAxis()) {
                case X -> hit.x - pos.getX();
                case Y -> hit.y - pos.getY();
                case Z -> hit.z - pos.getZ();
            };
            double distance = edge.getStepX() + edge.getStepY() + edge.getStepZ() > 0 ? 1.0 - along : along;
            if (distance < nearest) {
                nearest = distance;
                rotation = i;
            }
        }

        BlockState state = this.defaultBlockState().setValue(FACE, face).setValue(ROTATION, rotation);
        return face == AttachFace.WALL ? state.setValue(FACING, clickedFace) : state;
    }
}
