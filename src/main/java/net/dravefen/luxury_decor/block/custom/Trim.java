/*
 * Builds a thin decorative plate that sticks to the face of a neighbouring support block and
 * stores its look in VARIANT and ROLL. At placement, getStateForPlacement maps the click point to
 * 2D face coordinates and picks a roll, or variant 6 for a centre click. Right-clicking with the
 * same block item then steps the variant forward (0 to 1 or 3, 1 to 3 to 2 or 5, 2 to 4) and uses
 * up one item. Any other use passes through to the support block behind the plate. canSurvive and
 * updateShape remove the plate when that support becomes air.
 */
package net.dravefen.luxury_decor.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class Trim extends Block implements SimpleWaterloggedBlock {
    public static final MapCodec<Trim> CODEC = simpleCodec(Trim::new);
    public static final DirectionProperty FACING = BlockStateProperties.FACING;
    public static final IntegerProperty VARIANT = IntegerProperty.create("variant", 0, 6);
    /**
     * ROLL picks which edge or triangle of the face the pattern points at, using the same four-way
     * split of the face that getStateForPlacement and useItemOn use.
     */
    public static final IntegerProperty ROLL = IntegerProperty.create("roll", 0, 3);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

    // 방향에 따른 외곽선 배치
    private static final VoxelShape NORTH_SHAPE = Block.box(0, 0, 0, 16, 16, 0.1);
    /**
     * Each shape is a full 16x16 plate only 0.1 pixel thick against one cube face, so the outline
     * and hitbox hug the support block.
     */
    private static final VoxelShape SOUTH_SHAPE = Block.box(0, 0, 15.9, 16, 16, 16);
    private static final VoxelShape WEST_SHAPE = Block.box(0, 0, 0, 0.1, 16, 16);
    private static final VoxelShape EAST_SHAPE = Block.box(15.9, 0, 0, 16, 16, 16);
    private static final VoxelShape DOWN_SHAPE = Block.box(0, 0, 0, 16, 0.1, 16);
    private static final VoxelShape UP_SHAPE = Block.box(0, 15.9, 0, 16, 16, 16);

    /**
     * The default state is only a fallback, because getStateForPlacement sets all four properties.
     */
    public Trim(BlockBehaviour.Properties properties) {
        super(properties);
        // 기본 variant를 0으로 설정
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(VARIANT, 0)
                .setValue(ROLL, 0)
                .setValue(WATERLOGGED, false));
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // FACING is the face that was clicked, so the support lies on the opposite side and the
        // plate sits there, e.g. NORTH gives the plate at z 15.9 to 16, touching the block to the
        // south.
        return switch (state.getValue(FACING)) {
            case NORTH -> SOUTH_SHAPE;
            case SOUTH -> NORTH_SHAPE;
            case EAST -> WEST_SHAPE;
            case WEST -> EAST_SHAPE;
            case UP -> DOWN_SHAPE;
            case DOWN -> UP_SHAPE;
        };
    }

    @Override
    protected MapCodec<? extends Block> codec() {
        return CODEC;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        Direction facing = state.getValue(FACING);
        // Any non-air block counts as support, including non-solid ones, since only isAir is
        // tested.
        BlockPos supportPos = pos.relative(facing.getOpposite());
        BlockState supportState = level.getBlockState(supportPos);

        // 지지대가 공기블록이라면 설치 불가능함
        return !supportState.isAir();
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // 설치할 위치에 물이 있다면 워터로거드를 true로 설정
        FluidState fluidState = context.getLevel().getFluidState(context.getClickedPos());
        // The clicked face becomes FACING, so the plate always lies flat against the block that
        // was clicked.
        Direction facing = context.getClickedFace();
        Vec3 clickLoc = context.getClickLocation();
        // Fractional position inside the block, from 0 to 1, e.g. x = -3.25 gives floor -4 and
        // 0.75, which also holds for negative coordinates.
        double fracX = clickLoc.x - Math.floor(clickLoc.x);
        double fracY = clickLoc.y - Math.floor(clickLoc.y);
        double fracZ = clickLoc.z - Math.floor(clickLoc.z);

        // 설치하는 블록 각 면에 대해 터치한 위치 좌표를 2D 상에 대입함
        double u = 0.5;
        // u runs across the face and v runs up it. On UP and DOWN faces v comes from z instead of
        // y, and the mirrored cases keep u increasing in one screen direction.
        double v = fracY;
        switch (facing) {
            case NORTH -> u = fracX;
            case SOUTH -> u = 1.0 - fracX;
            case EAST -> u = fracZ;
            case WEST -> u = 1.0 - fracZ;
            case UP -> { u = fracX; v = fracZ; }
            case DOWN -> { u = fracX; v = 1.0 - fracZ; }
        }

        // The two diagonals cut the face into four triangles: v smallest gives 0, u largest 1, v
        // largest 2, u smallest 3. E.g. u=0.9 and v=0.5 fails the first test (0.5 < 0.1 is false)
        // and gives 1. A point exactly on a diagonal matches none, and roll stays 0.
        int roll = 0;
        if (v < u && v < 1.0 - u) roll = 0;
        else if (u > v && u > 1.0 - v) roll = 1;
        else if (v > u && v > 1.0 - u) roll = 2;
        else if (u < v && u < 1.0 - v) roll = 3;

        int variant = 0;

        // 터치한 부분이 정중앙 부근인 경우 Variant 6(Diamond) 설치
        if (Math.abs(u - 0.5) <= 0.15 && Math.abs(v - 0.5) <= 0.15) {
            variant = 6;
            roll = 0;
        }

        // Only a water source sets WATERLOGGED, since flowing water reports a different fluid type
        // from Fluids.WATER.
        BlockState placementState = this.defaultBlockState()
                .setValue(FACING, facing)
                .setValue(VARIANT, variant)
                .setValue(ROLL, roll)
                .setValue(WATERLOGGED, fluidState.getType() == Fluids.WATER);

        // 지정한 설치 가능 여부를 canSurvive의 조건에 따라 결정
        return placementState.canSurvive(context.getLevel(), context.getClickedPos()) ? placementState : null;
    }

    @Override
    protected FluidState getFluidState(BlockState state) {
        // A waterlogged plate reports a still water source so it renders and behaves as water.
        return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos currentPos, BlockPos neighborPos) {
        // 한 번 설치되거나 설치 도중에 물이 생길 수도 있으므로, 이에 대한 유체 처리 로직
        if (state.getValue(WATERLOGGED)) {
            // Scheduling a water tick lets the contained water spread to neighbours as a normal
            // source would.
            level.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
        }

        // 이 벽지가 설치된 바로 뒤쪽 블럭이 파괴되면 벽지도 함께 파괴
        Direction facing = state.getValue(FACING);
        // Only an update from the support side, the side opposite FACING, can remove the plate.
        if (direction.getOpposite() == facing && !state.canSurvive(level, currentPos)) {
            // A waterlogged plate leaves its water source behind instead of air.
            return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false).createLegacyBlock() : Blocks.AIR.defaultBlockState();
        }

        return super.updateShape(state, direction, neighborState, level, currentPos, neighborPos);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, VARIANT, ROLL, WATERLOGGED);
    }

    @Override
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // 들고 있는 아이템이 동일한 Trim블록으로 우클릭한 경우에만 로직 실행
        Item item = stack.getItem();
        // The held block must be exactly this block, so a different Trim block in hand does not
        // edit it.
        if (item instanceof BlockItem blockItem && blockItem.getBlock() instanceof Trim && blockItem.getBlock() == state.getBlock()) {
            // 쉬프트 상태가 아니라면, 내부 블록 상호작용 먼저 시도함
            boolean shouldEditTrim = player.isSecondaryUseActive();

            if (!shouldEditTrim) {
                Direction facing = state.getValue(FACING);
                BlockPos supportPos = pos.relative(facing.getOpposite());
                BlockState supportState = level.getBlockState(supportPos);

                // The hit is rebuilt at the support position so the support block handles the
                // click as if it were hit itself.
                BlockHitResult supportHitResult = new BlockHitResult(hitResult.getLocation(), hitResult.getDirection(), supportPos, hitResult.isInside());
                ItemInteractionResult forwardedItemResult = supportState.useItemOn(stack, level, player, hand, supportHitResult);

                if (forwardedItemResult != ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION) {
                    return forwardedItemResult;
                }

                InteractionResult forwardedWithoutItemResult = supportState.useWithoutItem(level, player, supportHitResult);
                if (forwardedWithoutItemResult != InteractionResult.PASS) {
                    // A use of the support without an item is reported as an item success so the
                    // plate does not also edit.
                    return ItemInteractionResult.sidedSuccess(level.isClientSide());
                }
            }

            // Only variants 0 to 3 can be edited. Variants 4, 5 and 6 fall through to the
            // forwarding at the end.
            int currentVariant = state.getValue(VARIANT);
            // Diamond 블럭은 우클릭 불가능, 또한 우클릭을 가로채면 안되므로 다음 단계로 넘어감
            if (currentVariant != 0 && currentVariant != 1 && currentVariant != 2 && currentVariant != 3) {
            } else {
                // The change is made only on the server, and setBlock syncs it. The client just
                // reports success.
                if (!level.isClientSide) {
                    Direction facing = state.getValue(FACING);
                    int currentRoll = state.getValue(ROLL);

                    // 우클릭한 면의 지점 찾아냄
                    Vec3 hitVec = hitResult.getLocation();
                    double blockX = hitVec.x - pos.getX();
                    double blockY = hitVec.y - pos.getY();
                    double blockZ = hitVec.z - pos.getZ();

                    // h is mirrored from placement: h = 1 - u on every face (e.g. NORTH with x
                    // fraction 0.2 gives u 0.2 but h 0.8), while v matches, so "u largest" at
                    // placement becomes "h smallest" here.
                    double h = 0;
                    double v = blockY;
                    switch (facing) {
                        case NORTH -> h = 1.0 - blockX;
                        case SOUTH -> h = blockX;
                        case EAST -> h = 1.0 - blockZ;
                        case WEST -> h = blockZ;
                        case UP -> { h = 1.0 - blockX; v = blockZ; }
                        case DOWN -> { h = 1-blockX; v = 1.0 - blockZ; }
                    }

                    BlockState newState = state;

                    if (currentVariant == 0) {
                        boolean clickedOppositeTriangle = false;
                        switch (currentRoll) {
                            // This tests the triangle across from the roll's own one, e.g. roll 0
                            // sits in the bottom triangle (v smallest), so a click in the top
                            // triangle (v largest) matches.
                            case 0 -> clickedOppositeTriangle = v > h && v > 1.0 - h;
                            case 1 -> clickedOppositeTriangle = h > v && h > 1.0 - v;
                            case 2 -> clickedOppositeTriangle = v < h && v < 1.0 - h;
                            case 3 -> clickedOppositeTriangle = h < v && h < 1.0 - v;
                        }

                        if (clickedOppositeTriangle) {
                            newState = state.setValue(VARIANT, 3); // X 블럭 설치
                        } else {
                            double dh = h - 0.5;
                            double dv = v - 0.5;
                            int targetRoll = currentRoll;

                            // The new roll depends on which half of the face was clicked, e.g.
                            // roll 0 with h=0.3 gives dh=-0.2 and roll 1, and with h=0.7 it stays
                            // 0.
                            if (currentRoll == 0) targetRoll = (dh < 0) ? 1 : 0;
                            else if (currentRoll == 2) targetRoll = (dh < 0) ? 2 : 3;
                            else if (currentRoll == 1) targetRoll = (dv >= 0) ? 2 : 1;
                            else if (currentRoll == 3) targetRoll = (dv >= 0) ? 3 : 0;

                            newState = state.setValue(VARIANT, 1).setValue(ROLL, targetRoll); // 삼각형 설치
                        }
                    } else if (currentVariant == 1) {
                        int targetRoll = currentRoll;
                        // The roll is picked by which side of a diagonal the click falls on, e.g.
                        // roll 0 with h=0.8 and v=0.5 gives 1-v=0.5 < 0.8, so roll 3.
                        if (currentRoll == 0) targetRoll = (1.0 - v < h) ? 3 : 0;
                        else if (currentRoll == 1) targetRoll = (1.0 - v < 1.0 - h) ? 1 : 0;
                        else if (currentRoll == 2) targetRoll = (v < 1.0 - h) ? 1 : 2;
                        else if (currentRoll == 3) targetRoll = (v < h) ? 3 : 2;

                        newState = state.setValue(VARIANT, 2).setValue(ROLL, targetRoll); // 사다리꼴 설치
                    } else if (currentVariant == 3) {
                        // The Manhattan distance makes a diamond-shaped centre zone with radius
                        // 0.15, e.g. h=0.6 and v=0.55 gives exactly 0.15, which is inside.
                        double distFromCenter = Math.abs(h - 0.5) + Math.abs(v - 0.5);
                        double threshold = 0.15;

                        if (distFromCenter <= threshold) {
                            int targetRoll = currentRoll;
                            if (currentRoll == 0 || currentRoll == 2) targetRoll = (h < 0.5) ? 2 : 0;
                            else if (currentRoll == 1 || currentRoll == 3) targetRoll = (v < 0.5) ? 1 : 3;
                            else if (facing != Direction.UP && facing != Direction.DOWN && targetRoll == 0) targetRoll = 2;

                            newState = state.setValue(VARIANT, 5).setValue(ROLL, targetRoll); // 꺾인 직선 설치
                        } else {
                            int targetRoll = 0;
                            // Outside the centre, the roll follows the clicked side, e.g. roll 0
                            // with h=0.7 gives roll 3 and with h=0.3 gives roll 1.
                            if (currentRoll == 0 || currentRoll == 2) targetRoll = (h > 0.5) ? 3 : 1;
                            else if (currentRoll == 1 || currentRoll == 3) targetRoll = (v > 0.5) ? 2 : 0;
                            newState = state.setValue(VARIANT, 2).setValue(ROLL, targetRoll); // 사다리꼴 설치
                        }
                    } else if (currentVariant == 2) {
                        // Variant 2 keeps its roll when it becomes variant 4.
                        newState = state.setValue(VARIANT, 4);
                    }

                    // UPDATE_ALL notifies neighbours and sends the change to clients.
                    level.setBlock(pos, newState, Block.UPDATE_ALL);
                    // The item is used up and the sound played only after the server-side change,
                    // so the client never consumes anything.
                    playPlacementEffects(level, pos, player, stack, newState);
                }
                return ItemInteractionResult.sidedSuccess(level.isClientSide());
            }
        }

        // 그 외의 경우에는 뒤쪽 지지 블럭으로의 상호작용 진행
        Direction facing = state.getValue(FACING);
        // Any other held item, or a variant that can't be edited, is passed to the support block
        // first.
        BlockPos supportPos = pos.relative(facing.getOpposite());
        BlockState supportState = level.getBlockState(supportPos);

        BlockHitResult supportHitResult = new BlockHitResult(hitResult.getLocation(), hitResult.getDirection(), supportPos, hitResult.isInside());
        ItemInteractionResult forwardedResult = supportState.useItemOn(stack, level, player, hand, supportHitResult);

        if (forwardedResult != ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION) {
            return forwardedResult;
        }

        // The plate itself only gets the default behaviour when the support passes.
        return super.useItemOn(stack, state, level, pos, player, hand, hitResult);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        Direction facing = state.getValue(FACING);
        BlockPos supportPos = pos.relative(facing.getOpposite());
        BlockState supportState = level.getBlockState(supportPos);

        // 아이템 없이 우클릭한 경우 뒤쪽 지지 블럭과의 상호작용만 진행
        BlockHitResult supportHitResult = new BlockHitResult(hitResult.getLocation(), hitResult.getDirection(), supportPos, hitResult.isInside());
        // An empty-hand click acts on the support block, so buttons or containers behind a plate
        // stay usable.
        InteractionResult forwardedResult = supportState.useWithoutItem(level, player, supportHitResult);

        if (forwardedResult != InteractionResult.PASS) {
            return forwardedResult;
        }

        return super.useWithoutItem(state, level, pos, player, hitResult);
    }

    private void playPlacementEffects(Level level, BlockPos pos, Player player, ItemStack stack, BlockState newState) {
        // Creative players keep the item.
        if (!player.isCreative()) {
            stack.shrink(1);
        }
        SoundType soundType = newState.getSoundType();
        // With a sound type of volume 1.0 and pitch 1.0, this plays at volume (1+1)/2 = 1.0 and
        // pitch 0.8.
        level.playSound(null, pos, soundType.getPlaceSound(), SoundSource.BLOCKS, (soundType.getVolume() + 1.0f) / 2.0f, soundType.getPitch() * 0.8f);
    }
}
