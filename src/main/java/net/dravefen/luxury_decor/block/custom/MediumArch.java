/*
 * Places and shapes an arch piece that can hold water. getStateForPlacement reads the clicked face
 * and the hit point to choose FACING, HALF and VERTICAL. getShape then returns one of twelve
 * precomputed outlines for those values, and the fluid methods keep water inside a waterlogged
 * arch. A horizontal arch is a 4-pixel slab at the top or bottom plus a 12-pixel wall along one
 * edge. A vertical arch is two full-height 4-pixel walls meeting in a corner.
 */
package net.dravefen.luxury_decor.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class MediumArch extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
    public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;    // TOP or BOTTOM
    /**
     * When true, getShape uses the L-shaped corner outlines and ignores HALF.
     */
    public static final BooleanProperty VERTICAL = BooleanProperty.create("vertical");

    // --- BASE COMPONENTS ---
    // The 4-pixel top slab shape
    public static final VoxelShape ARCH_TOP_SLAB = Block.box(0, 12, 0, 16, 16, 16);
    /**
     * Each pillar is a 12-pixel-high wall under the top slab, along the edge in its name: S at z
     * 12–16, W at x 0–4, N at z 0–4 and E at x 12–16.
     */
    public static final VoxelShape PILLAR_S_TOP = Block.box(0, 0, 12, 16, 12, 16);
    public static final VoxelShape PILLAR_W_TOP = Block.box(0, 0, 0, 4, 12, 16);
    public static final VoxelShape PILLAR_N_TOP = Block.box(0, 0, 0, 16, 12, 4);
    public static final VoxelShape PILLAR_E_TOP = Block.box(12, 0, 0, 16, 12, 16);

    // --- TOP SHAPES (Unions of distinct boxes) ---
    public static final VoxelShape SHAPE_N_TOP = Shapes.or(ARCH_TOP_SLAB, PILLAR_S_TOP);
    /**
     * Each top shape puts its wall on the edge opposite its facing; for example, EAST keeps the
     * wall at x 0–4.
     */
    public static final VoxelShape SHAPE_E_TOP = Shapes.or(ARCH_TOP_SLAB, PILLAR_W_TOP);
    public static final VoxelShape SHAPE_S_TOP = Shapes.or(ARCH_TOP_SLAB, PILLAR_N_TOP);
    public static final VoxelShape SHAPE_W_TOP = Shapes.or(ARCH_TOP_SLAB, PILLAR_E_TOP);

    // --- BOTTOM SLAB COMPONENTS ---
    public static final VoxelShape ARCH_BOTTOM_SLAB = Block.box(0, 0, 0, 16, 4, 16);
    /**
     * Bottom pillars fill y 4–16 above the floor slab, on the same edges as the top set.
     */
    public static final VoxelShape PILLAR_S_BOTTOM = Block.box(0, 4, 12, 16, 16, 16);
    public static final VoxelShape PILLAR_W_BOTTOM = Block.box(0, 4, 0, 4, 16, 16);
    public static final VoxelShape PILLAR_N_BOTTOM = Block.box(0, 4, 0, 16, 16, 4);
    public static final VoxelShape PILLAR_E_BOTTOM = Block.box(12, 4, 0, 16, 16, 16);

    /**
     * These pair facings with pillars the same way as the top shapes, with the wall opposite the
     * facing.
     */
    public static final VoxelShape SHAPE_N_BOTTOM = Shapes.or(ARCH_BOTTOM_SLAB, PILLAR_S_BOTTOM);
    public static final VoxelShape SHAPE_E_BOTTOM = Shapes.or(ARCH_BOTTOM_SLAB, PILLAR_W_BOTTOM);
    public static final VoxelShape SHAPE_S_BOTTOM = Shapes.or(ARCH_BOTTOM_SLAB, PILLAR_N_BOTTOM);
    public static final VoxelShape SHAPE_W_BOTTOM = Shapes.or(ARCH_BOTTOM_SLAB, PILLAR_E_BOTTOM);

    // --- VERTICAL SHAPES ---
    // For Vertical, we use 4x16x16 strips and 4x16x16 strips
    public static final VoxelShape SHAPE_VERTICAL_S = Shapes.or(
            Block.box(0, 0, 0, 16, 16, 4),  // Wall
            Block.box(0, 0, 0, 4, 16, 16)   // Pillar
    );

    /**
     * Each vertical outline joins a north-edge wall (z 0–4) or a south-edge wall (z 12–16) with a
     * west wall (x 0–4) or an east wall (x 12–16). S is north plus west, W is north plus east, N
     * is south plus east, and E is south plus west.
     */
    public static final VoxelShape SHAPE_VERTICAL_W = Shapes.or(
            Block.box(0, 0, 0, 16, 16, 4),
            Block.box(12, 0, 0, 16, 16, 16)
    );

    public static final VoxelShape SHAPE_VERTICAL_N = Shapes.or(
            Block.box(0, 0, 12, 16, 16, 16),
            Block.box(12, 0, 0, 16, 16, 16)
    );

    public static final VoxelShape SHAPE_VERTICAL_E = Shapes.or(
            Block.box(0, 0, 12, 16, 16, 16),
            Block.box(0, 0, 0, 4, 16, 16)
    );

    /**
     * The default state is a dry, horizontal, bottom-half arch facing north.
     */
    public MediumArch(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(HALF, Half.BOTTOM)
                .setValue(VERTICAL, false)
                .setValue(WATERLOGGED, false));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return null;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // VERTICAL is tested first, so HALF has no effect on a vertical arch even though placement
        // still sets it.
        if (state.getValue(VERTICAL)) {
            return switch (state.getValue(FACING)) {
                case SOUTH -> SHAPE_VERTICAL_S;
                case WEST -> SHAPE_VERTICAL_W;
                case NORTH -> SHAPE_VERTICAL_N;
                default -> SHAPE_VERTICAL_E;
            };
        }

        boolean isTop = state.getValue(HALF) == Half.TOP;

        return switch (state.getValue(FACING)) {
            case SOUTH -> isTop ? SHAPE_S_TOP : SHAPE_S_BOTTOM;
            case WEST -> isTop ? SHAPE_W_TOP : SHAPE_W_BOTTOM;
            case NORTH -> isTop ? SHAPE_N_TOP : SHAPE_N_BOTTOM;
            default -> isTop ? SHAPE_E_TOP : SHAPE_E_BOTTOM;
        };
    }

    @Override
    public BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // While waterlogged, each neighbour change schedules a water tick so the contained water
        // keeps flowing into neighbouring space.
        if (state.getValue(WATERLOGGED)) level.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
        return super.updateShape(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override @Nullable
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Only the source fluid matches Fluids.WATER, so placing the arch into flowing water
        // leaves it dry.
        FluidState fluidState = context.getLevel().getFluidState(context.getClickedPos());
        Direction clickedFace = context.getClickedFace();
        BlockPos pos = context.getClickedPos();
        Vec3 hit = context.getClickLocation();

        boolean vertical = false;
        Direction facing;

        // 1. Decide Orientation (FACING + VERTICAL)
        if (clickedFace == Direction.UP || clickedFace == Direction.DOWN) {
            // Floor/ceiling placement: facing follows the hit quadrant of the face
            double x = hit.x - pos.getX();
            // x and z are the hit point inside the block, from 0 to 1, and the two diagonals split
            // the face into four triangles. For example, x 0.5, z 0.1 lies in the triangle nearest
            // the z 0 edge and gives SOUTH. On a diagonal the earlier tests fail, so the exact
            // centre (0.5, 0.5) ends up WEST.
            double z = hit.z - pos.getZ();
            if (z < x && z < (1.0 - x)) facing = Direction.SOUTH;
            else if (z > x && z > (1.0 - x)) facing = Direction.NORTH;
            else if (x < z && x < (1.0 - z)) facing = Direction.EAST;
            else facing = Direction.WEST;
        } else {
            // Internal 3D Quadrant Logic for Walls
            double u; // Horizontal distance
            // v is the hit height inside the block, from 0 to 1. u runs across the face and is
            // mirrored on SOUTH and WEST.
            double v = hit.y - pos.getY();

            switch (clickedFace) {
                case NORTH -> u = hit.x - pos.getX();
                case EAST -> u = hit.z - pos.getZ();
                case SOUTH -> u = 1.0 - (hit.x - pos.getX());
                case WEST -> u = 1.0 - (hit.z - pos.getZ());
                // Only the four horizontal faces reach this switch, and u 0.5 could never pass
                // either side test below.
                default -> u = 0.5;
            }

            // The face's diagonals split it into four triangles: the low-u and high-u triangles
            // make a vertical corner piece, and the top and bottom triangles make a horizontal
            // arch. On a NORTH face, u 0.1 with v 0.5 is leftSide, so the arch is vertical and
            // faces EAST. u 0.5 with v 0.9 is neither side, so the arch is horizontal, faces NORTH
            // and gets HALF TOP.
            boolean leftSide = (u < v && u < (1.0 - v));
            boolean rightSide = (u > v && u > (1.0 - v));
            vertical = leftSide || rightSide;

            if (vertical) {
                // Each face maps its two side triangles to two neighbouring facings; on an EAST
                // face, low u gives SOUTH and high u gives EAST.
                if (clickedFace == Direction.WEST) facing = (leftSide ? Direction.NORTH : Direction.WEST);
                else if (clickedFace == Direction.EAST) facing = (leftSide ? Direction.SOUTH : Direction.EAST);
                else if (clickedFace == Direction.NORTH) facing = (leftSide ? Direction.EAST : Direction.NORTH);
                else facing = (leftSide ? Direction.WEST : Direction.SOUTH);
            } else {
                // In horizontal mode, HALF is determined by clicking top or bottom half of the face
                facing = clickedFace;
            }
        }

        // 2. Decide Vertical Position (HALF)
        // If on a ceiling, always default to TOP. If on a wall, use Y hit. If on floor, always BOTTOM.
        boolean isTop;
        // Clicking the underside of a block hangs a top arch below it, and clicking a top face
        // gives a bottom arch.
        if (clickedFace == Direction.DOWN) {
            isTop = true;
        } else if (clickedFace == Direction.UP) {
            isTop = false;
        } else {
            // Wall placement: the upper half of the face gives TOP
            isTop = (hit.y - pos.getY()) > 0.5;
        }

        // A vertical arch still stores the HALF taken from the hit height, and a height of exactly
        // 0.5 counts as BOTTOM.
        return this.defaultBlockState()
                .setValue(FACING, facing)
                .setValue(HALF, isTop ? Half.TOP : Half.BOTTOM)
                .setValue(VERTICAL, vertical)
                .setValue(WATERLOGGED, fluidState.getType() == Fluids.WATER);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property set in the constructor and in placement must be listed here, or setValue
        // throws.
        builder.add(FACING, HALF, VERTICAL, WATERLOGGED);
    }

    @Override
    public FluidState getFluidState(BlockState state) {
        // A waterlogged arch reports a still water source, so the level treats the block as
        // holding water.
        return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
    }
}
