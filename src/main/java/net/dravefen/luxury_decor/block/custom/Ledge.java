/*
 * Gives a face-attached ledge block its outline. The static block builds twelve fixed boxes once,
 * measured in sixteenths of a block, and getShape picks one of them from the FACE, FACING and
 * ROTATION state values. The boxes come in three kinds: full-height 4 by 4 columns standing in a
 * block corner, 4-pixel strips along one bottom edge, and 4-pixel strips along one top edge. CODEC
 * rebuilds the block from its properties through the constructor.
 */
package net.dravefen.luxury_decor.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Ledge extends OmnidirectionalFaceAttachedBlock {
    public static final MapCodec<Ledge> CODEC = simpleCodec(Ledge::new);

    /**
     * The WALL_ shapes are full-height 4 by 4 corner columns rather than wall plates; for example,
     * WALL_NORTH fills x 0–4 and z 12–16.
     */
    private static final VoxelShape WALL_NORTH;
    private static final VoxelShape WALL_EAST;
    private static final VoxelShape WALL_SOUTH;
    private static final VoxelShape WALL_WEST;
    /**
     * FLOOR_ shapes are 4-pixel-high strips along one bottom edge, and CEILING_ shapes are the
     * same strips at y 12–16.
     */
    private static final VoxelShape FLOOR_NORTH;
    private static final VoxelShape FLOOR_EAST;
    private static final VoxelShape FLOOR_SOUTH;
    private static final VoxelShape FLOOR_WEST;
    private static final VoxelShape CEILING_SOUTH;
    private static final VoxelShape CEILING_EAST;
    private static final VoxelShape CEILING_NORTH;
    private static final VoxelShape CEILING_WEST;

    static {
        WALL_NORTH = Block.box(0.0, 0.0, 12.0, 4.0, 16.0, 16.0);
        WALL_EAST = Block.box(0.0, 0.0, 0.0, 4.0, 16.0, 4.0);
        WALL_SOUTH = Block.box(12.0, 0.0, 0.0, 16.0, 16.0, 4.0);
        WALL_WEST = Block.box(12.0, 0.0, 12.0, 16.0, 16.0, 16.0);
        FLOOR_NORTH = Block.box(0.0, 0.0, 12.0, 16.0, 4.0, 16.0);
        FLOOR_EAST = Block.box(0.0, 0.0, 0.0, 4.0, 4.0, 16.0);
        FLOOR_SOUTH = Block.box(0.0, 0.0, 0.0, 16.0, 4.0, 4.0);
        FLOOR_WEST = Block.box(12.0, 0.0, 0.0, 16.0, 4.0, 16.0);
        CEILING_SOUTH = Block.box(0.0, 12.0, 12.0, 16.0, 16.0, 16.0);
        CEILING_EAST = Block.box(0.0, 12.0, 0.0, 4.0, 16.0, 16.0);
        CEILING_NORTH = Block.box(0.0, 12.0, 0.0, 16.0, 16.0, 4.0);
        CEILING_WEST = Block.box(12.0, 12.0, 0.0, 16.0, 16.0, 16.0);
    }

    @Override
    protected MapCodec<? extends FaceAttachedHorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    public Ledge(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * On a wall, FACING picks a group of four shapes and ROTATION picks one within it; floor and
     * ceiling ignore FACING. Any ROTATION other than 0, 1 or 2 takes the default branch. For
     * example, FACE WALL, FACING EAST, ROTATION 2 gives FLOOR_EAST, the bottom strip at x 0–4.
     */
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.getValue(FACE)) {
            case WALL -> switch (state.getValue(FACING)) {
                case NORTH -> switch (state.getValue(ROTATION)) {
                    case 0 -> CEILING_SOUTH;
                    case 1 -> WALL_NORTH;
                    case 2 -> FLOOR_NORTH;
                    default -> WALL_WEST;
                };
                case EAST -> switch (state.getValue(ROTATION)) {
                    case 0 -> CEILING_EAST;
                    case 1 -> WALL_EAST;
                    case 2 -> FLOOR_EAST;
                    default -> WALL_NORTH;
                };
                case SOUTH -> switch (state.getValue(ROTATION)) {
                    case 0 -> CEILING_NORTH;
                    case 1 -> WALL_SOUTH;
                    case 2 -> FLOOR_SOUTH;
                    default -> WALL_EAST;
                };
                // WEST and every facing not matched above land here.
                default -> switch (state.getValue(ROTATION)) {
                    case 0 -> CEILING_WEST;
                    case 1 -> WALL_WEST;
                    case 2 -> FLOOR_WEST;
                    default -> WALL_SOUTH;
                };
            };
            // Each ROTATION step moves the strip a quarter turn around the block. ROTATION 0 gives
            // z 0–4, 1 gives x 12–16, 2 gives z 12–16 and 3 gives x 0–4.
            case FLOOR -> switch (state.getValue(ROTATION)) {
                case 0 -> FLOOR_SOUTH;
                case 1 -> FLOOR_WEST;
                case 2 -> FLOOR_NORTH;
                default -> FLOOR_EAST;
            };
            // The ceiling uses the same edge order as the floor, raised to y 12–16.
            case CEILING -> switch (state.getValue(ROTATION)) {
                case 0 -> CEILING_NORTH;
                case 1 -> CEILING_WEST;
                case 2 -> CEILING_SOUTH;
                default -> CEILING_EAST;
            };
        };
    }
}
