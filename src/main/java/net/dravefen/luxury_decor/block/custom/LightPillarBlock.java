package net.dravefen.luxury_decor.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.dravefen.luxury_decor.sound.ModSounds;

/**
 * A lamp pillar that switches its whole contiguous run of same-axis pillars together, from a
 * right-click or a rising redstone edge.
 */
public class LightPillarBlock extends RotatedPillarBlock {

    public static final BooleanProperty LIT = BlockStateProperties.LIT;
    /**
     * Holds the redstone input last seen by this block, so neighborChanged reacts only to changes
     * and not to every neighbour update.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public LightPillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState()
                .setValue(AXIS, Direction.Axis.Y)
                .setValue(LIT, false)
                .setValue(POWERED, false));
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
        if (!pLevel.isClientSide) {
            // The toggle is deferred one tick; tick() flips the column and keeps this block's
            // POWERED as it is.
            pLevel.scheduleTick(pPos, this, 1);
            pLevel.playSound(null, pPos, ModSounds.LIGHT_TOGGLE.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        // The client gets SUCCESS so the arm swings, and the server gets CONSUME.
        return InteractionResult.sidedSuccess(pLevel.isClientSide);
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos fromPos, boolean moved) {
        if (!level.isClientSide) {
            boolean isPowered = level.hasNeighborSignal(pos);
            boolean wasPowered = state.getValue(POWERED);

            // Only the rising edge toggles the light. The falling edge just clears POWERED, so the
            // lamp keeps whatever state the signal left it in.
            if (isPowered != wasPowered) {
                if (isPowered) {
                    boolean targetLitState = !state.getValue(LIT);
                    // POWERED is set to true on this block; the other pillars in the run record
                    // the signal they get now, so one signal reaching two of them toggles once.
                    setPillarState(level, pos, state.getValue(AXIS), targetLitState, pos, true);
                    level.playSound(null, pos, ModSounds.LIGHT_TOGGLE.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
                } else {
                    level.setBlock(pos, state.setValue(POWERED, false), Block.UPDATE_ALL);
                }
            }
        }
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource pRandom) {
        // The new state is the inverse of this block's LIT, and it is applied to the whole run, so
        // a mixed column ends up uniform.
        boolean targetLitState = !state.getValue(LIT);
        Direction.Axis currentAxis = state.getValue(AXIS);

        setPillarState(level, pos, currentAxis, targetLitState, pos, state.getValue(POWERED));
    }

    /**
     * Walks from startPos to the positive end of the run, then back through it in the negative
     * direction, stopping at the first block that doesn't match. Example: Y-axis pillars at y
     * 64–66, started at 65: the cursor climbs to 66, then sets 66, 65 and 64, and stops at 63.
     * poweredPos gets the given powered value; every other pillar gets the signal it receives.
     */
    private void setPillarState(Level level, BlockPos startPos, Direction.Axis axis, boolean targetLit, BlockPos poweredPos, boolean powered) {
        Direction posDir = getPositiveDirection(axis);
        Direction negDir = posDir.getOpposite();

        // 1. Find the top of the column
        BlockPos.MutableBlockPos cursor = startPos.mutable();
        // Checks the block beyond the cursor, so the cursor stays on the last matching pillar.
        while (isMatchingPillar(level, cursor.relative(posDir), axis)) {
            cursor.move(posDir);
        }

        // 2. Traverse down setting LIT and handling POWERED specifically for that block
        while (isMatchingPillar(level, cursor, axis)) {
            BlockState currentState = level.getBlockState(cursor);

            // Determine POWERED value: If current block is our specific starting pos, use provided
            // powered value; the others take their own input, so their next update sees no edge.
            boolean isBlockToPower = cursor.equals(poweredPos);
            boolean finalPowered = isBlockToPower ? powered : level.hasNeighborSignal(cursor);

            // Only update if something actually changed
            if (currentState.getValue(LIT) != targetLit || currentState.getValue(POWERED) != finalPowered) {
                level.setBlock(cursor,
                        currentState.setValue(LIT, targetLit).setValue(POWERED, finalPowered),
                        Block.UPDATE_ALL);
            }

            cursor.move(negDir);
        }
    }

    private Direction getPositiveDirection(Direction.Axis axis) {
        return switch (axis) {
            case X -> Direction.EAST;
            case Y -> Direction.UP;
            case Z -> Direction.SOUTH;
        };
    }

    /**
     * A pillar of this block on another axis ends the run just like any other block.
     */
    private boolean isMatchingPillar(Level level, BlockPos pos, Direction.Axis axis) {
        BlockState state = level.getBlockState(pos);
        return state.is(this) && state.getValue(AXIS) == axis;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AXIS, LIT, POWERED);
    }
}
