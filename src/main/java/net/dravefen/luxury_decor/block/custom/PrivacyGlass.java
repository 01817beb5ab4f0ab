/*
 * Glass that holds a single OPAQUE flag and starts clear (false). Each empty-hand use flips the
 * flag on the server.
 */
package net.dravefen.luxury_decor.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Glass that turns frosted (OPAQUE) or clear each time it is used.
 */
public class PrivacyGlass extends Block {
    public static final BooleanProperty OPAQUE = BooleanProperty.create("opaque");

    public PrivacyGlass(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(OPAQUE, false));
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server writes the new state, and UPDATE_ALL passes it on to clients and
        // neighbours. The client just reports success.
        if (!level.isClientSide) {
            // Each use inverts the current value, so two uses bring the glass back to how it was.
            level.setBlock(pos, state.setValue(OPAQUE, !state.getValue(OPAQUE)), Block.UPDATE_ALL);
        }
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // OPAQUE has to be registered here for the constructor's default state to exist.
        builder.add(OPAQUE);
    }
}
