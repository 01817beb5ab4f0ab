package net.dravefen.luxury_decor.block.entity;

import mod.azure.azurelib.common.animation.dispatch.command.AzCommand;
import mod.azure.azurelib.common.animation.play_behavior.AzPlayBehaviors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.dravefen.luxury_decor.block.ModBlockEntities;

/**
 * The lower half of a glass sliding door, which carries the door's animation.
 */
public class GlassSlidingDoorBE extends BlockEntity {
    public GlassSlidingDoorBE(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SLIDING_DOOR_BE.get(), pos, state);
    }

    /**
     * Plays "open" or "close" on the animator's door_controller and holds the last frame, so the
     * door stays where it slid to.
     */
    public void playDoorAnimation(boolean open) {
        AzCommand.create("door_controller", open ? "open" : "close", AzPlayBehaviors.HOLD_ON_LAST_FRAME)
                .sendForBlockEntity(this);
    }
}
