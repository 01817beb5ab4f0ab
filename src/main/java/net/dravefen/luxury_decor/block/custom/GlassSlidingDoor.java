/*
 * Models a door two blocks tall that slides open. Placement checks the cell above, and setPlacedBy
 * writes the upper half. updateShape keeps the halves in step: each half copies its partner's
 * state and turns to air once the partner is gone. An empty-hand use flips OPEN on the clicked
 * half and starts the slide on the lower half's block entity. A silver, golden or bronze trim sets
 * VARIANT instead. A closed door blocks movement with a thin centred pane; an open one has no
 * collision.
 */
package net.dravefen.luxury_decor.block.custom;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dravefen.luxury_decor.block.ModBlocks;
import net.dravefen.luxury_decor.block.entity.GlassSlidingDoorBE;

import org.jetbrains.annotations.Nullable;

/**
 * A two-block glass door that slides open. Its block entity, on the lower half, plays the
 * animation; the block model draws nothing. A metal trim used on it frames the glass (VARIANT).
 */
public class GlassSlidingDoor extends Block implements EntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.DOUBLE_BLOCK_HALF;
    public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
    /**
     * VARIANT lives in the block state, so both halves carry it, and it changes only through
     * useItemOn.
     */
    public static final EnumProperty<DoorVariant> VARIANT = EnumProperty.create("variant", DoorVariant.class);

    /**
     * A two-pixel pane through the middle of the cell, z 7 to 9, for north or south facing;
     * EAST_WEST_SHAPE is the same pane turned to span x 7 to 9.
     */
    private static final VoxelShape NORTH_SOUTH_SHAPE = Block.box(0, 0, 7, 16, 16, 9);
    private static final VoxelShape EAST_WEST_SHAPE = Block.box(7, 0, 0, 9, 16, 16);

    public GlassSlidingDoor(BlockBehaviour.Properties properties) {
        super(properties);
        // The default is a closed, plain lower half facing north. Placement overrides only FACING,
        // so a placed door starts as the LOWER half.
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(HALF, DoubleBlockHalf.LOWER)
                .setValue(OPEN, false)
                .setValue(VARIANT, DoorVariant.GLASS));
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return state.getValue(FACING).getAxis() == Direction.Axis.Z ? NORTH_SOUTH_SHAPE : EAST_WEST_SHAPE;
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // An open door has slid aside, so nothing blocks the way.
        return state.getValue(OPEN) ? Shapes.empty() : getShape(state, level, pos, context);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.INVISIBLE;
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Like a door, it needs room for its upper half.
        BlockPos above = context.getClickedPos().above();
        // Returning null cancels the placement, so no half is placed when the cell above can't be
        // replaced.
        if (!context.getLevel().getBlockState(above).canBeReplaced(context)) {
            return null;
        }
        // FACING takes the player's look direction itself, not its opposite.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection());
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // The upper half is the placed state with HALF set to UPPER, so it shares FACING, OPEN and
        // VARIANT.
        level.setBlock(pos.above(), state.setValue(HALF, DoubleBlockHalf.UPPER), Block.UPDATE_ALL);
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        DoubleBlockHalf half = state.getValue(HALF);
        // The other half: this half copies its settings, and goes when it is gone.
        if (direction.getAxis() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (direction == Direction.UP)) {
            // For a LOWER half the partner is the neighbour above (UP); for an UPPER half it is
            // the one below (DOWN). If that neighbour is this door with the other HALF, this half
            // takes the neighbour's state with its own HALF put back, which spreads OPEN and
            // VARIANT. Otherwise this half becomes air.
            return neighborState.is(this) && neighborState.getValue(HALF) != half
                    ? neighborState.setValue(HALF, half)
                    : Blocks.AIR.defaultBlockState();
        }
        return super.updateShape(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Only the three trims map to a variant, so GLASS can't be set back this way.
        DoorVariant variant = stack.is(ModBlocks.SILVER_TRIM.get().asItem()) ? DoorVariant.SILVER
                : stack.is(ModBlocks.GOLDEN_TRIM.get().asItem()) ? DoorVariant.GOLD
                : stack.is(ModBlocks.BRONZE_TRIM.get().asItem()) ? DoorVariant.BRONZE
                : null;
        if (variant == null) {
            // Any other item falls through to useWithoutItem, so using the door while holding some
            // other item still opens or closes it.
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        if (!level.isClientSide) {
            // The other half follows through updateShape.
            level.setBlock(pos, state.setValue(VARIANT, variant), Block.UPDATE_ALL);
            // Creative players keep the trim. Others spend one item per use, even when the door
            // already has that variant.
            if (!player.isCreative()) {
                stack.shrink(1);
            }
        }
        // sidedSuccess gives SUCCESS on the client and CONSUME on the server.
        return ItemInteractionResult.sidedSuccess(level.isClientSide);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (!level.isClientSide) {
            // This flips OPEN on the clicked half; the other half picks it up through updateShape.
            boolean open = !state.getValue(OPEN);
            level.setBlock(pos, state.setValue(OPEN, open), Block.UPDATE_ALL);
            // The animation lives on the lower half, so a click on the upper half looks one block
            // down.
            BlockPos lowerPos = state.getValue(HALF) == DoubleBlockHalf.LOWER ? pos : pos.below();
            // If no door block entity is found there, the state still changes but no animation is
            // sent.
            if (level.getBlockEntity(lowerPos) instanceof GlassSlidingDoorBE door) {
                door.playDoorAnimation(open);
            }
        }
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // One block entity per door, on the lower half, which the renderer draws from.
        return state.getValue(HALF) == DoubleBlockHalf.LOWER ? new GlassSlidingDoorBE(pos, state) : null;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // All four properties have to be registered here for the constructor's default state to be
        // valid.
        builder.add(FACING, HALF, OPEN, VARIANT);
    }

    /**
     * Frame styles stored in VARIANT; GLASS, the first, is the untrimmed default.
     */
    public enum DoorVariant implements StringRepresentable {
        GLASS,
        SILVER,
        BRONZE,
        GOLD;

        @Override
        public String getSerializedName() {
            // Names are serialized in lower case, so BRONZE is stored as bronze; Locale.ROOT keeps
            // the result the same whatever the system language.
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
