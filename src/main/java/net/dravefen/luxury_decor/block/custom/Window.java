/*
 * Builds a horizontal window panel that picks one of 28 models from neighbouring windows with the
 * same facing in its vertical plane. calculateVariant packs the four edge neighbours into a 4-bit
 * mask. For some masks it swaps in a corner variant when a diagonal neighbour is missing. The
 * value is computed at placement and again on every shape update, so the models follow changes in
 * the pane.
 */
package net.dravefen.luxury_decor.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class Window extends Block {
    public static final MapCodec<Window> CODEC = simpleCodec(Window::new);
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * Values 0 to 15 are the raw edge mask, and 16 to 27 are the corner variants.
     */
    public static final IntegerProperty MODEL_VARIANT = IntegerProperty.create("model_variant", 0, 27);
    /**
     * Each shape is a 2-pixel-thick pane set 2 pixels in from the side opposite the facing, e.g.
     * NORTH occupies z 12 to 14.
     */
    public static final VoxelShape SHAPE_NORTH = Block.box(0, 0, 12, 16, 16, 14);
    public static final VoxelShape SHAPE_SOUTH = Block.box(0, 0, 2, 16, 16, 4);
    public static final VoxelShape SHAPE_WEST  = Block.box(12, 0, 0, 14, 16, 16);
    public static final VoxelShape SHAPE_EAST  = Block.box(2, 0, 0, 4, 16, 16);

    @Override
    protected MapCodec<? extends Block> codec() {
        return CODEC;
    }

    public Window(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(MODEL_VARIANT, 0)
        );
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        // The window faces the player, the opposite of the horizontal direction they look in.
        Direction facing = context.getHorizontalDirection().getOpposite();

        return this.defaultBlockState()
                .setValue(FACING, facing)
                .setValue(MODEL_VARIANT, calculateVariant(level, pos, facing));
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        switch (state.getValue(FACING)) {
            case SOUTH -> { return SHAPE_SOUTH; }
            case WEST -> { return SHAPE_WEST; }
            case EAST -> { return SHAPE_EAST; }
            // The default also covers NORTH, so every horizontal facing gets a shape.
            default -> { return SHAPE_NORTH; }
        }
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        Direction facing = state.getValue(FACING);
        // The variant is recomputed on every neighbour update whatever its direction, and the
        // facing is kept.
        return state.setValue(MODEL_VARIANT, calculateVariant(level, pos, facing));
    }

    private boolean isWindow(LevelAccessor level, BlockPos pos, Direction facing) {
        BlockState state = level.getBlockState(pos);
        // Only windows with the same facing connect, so panes at right angles stay separate.
        return state.getBlock() instanceof Window && state.getValue(FACING) == facing;
    }

    private int calculateVariant(LevelAccessor level, BlockPos pos, Direction facing) {
        // Left and right are taken relative to the facing, so the same mask bits mean the same
        // sides for every orientation.
        Direction rightDir = facing.getClockWise();
        Direction leftDir = facing.getCounterClockWise();

        boolean u = isWindow(level, pos.above(), facing); // Up
        boolean d = isWindow(level, pos.below(), facing); // Down
        boolean l = isWindow(level, pos.relative(leftDir), facing); // Left
        boolean r = isWindow(level, pos.relative(rightDir), facing); // Right

        // Bits are up 1, down 2, left 4 and right 8, e.g. windows above and to the right give 1|8
        // = 9.
        int mask = 0;
        if (u) mask |= 1;
        if (d) mask |= 2;
        if (l) mask |= 4;
        if (r) mask |= 8;

        // 대각선 체크
        boolean tl_missing = !isWindow(level, pos.above().relative(leftDir), facing);
        boolean tr_missing = !isWindow(level, pos.above().relative(rightDir), facing);
        boolean bl_missing = !isWindow(level, pos.below().relative(leftDir), facing);
        boolean br_missing = !isWindow(level, pos.below().relative(rightDir), facing);

        // With all four edges joined, the first missing corner in the order top-left, top-right,
        // bottom-left, bottom-right decides the variant. If none is missing, 15 is kept.
        if (mask == 15) {
            if (tl_missing) return 16;
            if (tr_missing) return 17;
            if (bl_missing) return 18;
            if (br_missing) return 19;
        }

        // 13 is up, left and right without down, so only the top corners matter. Likewise 14
        // checks the bottom corners, 11 the right ones and 7 the left ones.
        if (mask == 13) {
            if (tl_missing) return 20;
            if (tr_missing) return 21;
        }
        if (mask == 14) {
            if (bl_missing) return 22;
            if (br_missing) return 23;
        }
        if (mask == 11) {
            if (tr_missing) return 24;
            if (br_missing) return 25;
        }
        if (mask == 7) {
            if (tl_missing) return 26;
            if (bl_missing) return 27;
        }

        // Any other mask, or a T-shape with both of its corners filled, uses the plain mask value.
        return mask;
    }

    @Override
    protected BlockState rotate(BlockState state, Rotation rotation) {
        return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
    }

    @Override
    protected BlockState mirror(BlockState state, Mirror mirror) {
        // Mirroring is done as the rotation that mirror gives for the current facing.
        return state.rotate(mirror.getRotation(state.getValue(FACING)));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, MODEL_VARIANT);
    }
}
