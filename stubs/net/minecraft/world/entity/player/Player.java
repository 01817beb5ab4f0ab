// Stand-in for Minecraft's Player: hands, sneaking, game mode, and dig speed through NeoForge's
// BreakSpeed event.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.jetbrains.annotations.Nullable;

public abstract class Player extends LivingEntity {
    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    /** Sneaking: the use that skips the clicked block. */
    public boolean isSecondaryUseActive() {
        return isShiftKeyDown();
    }

    public abstract boolean isCreative();

    /** The held item's speed on the block, as listeners of BreakSpeed leave it; -1 if cancelled. */
    public float getDigSpeed(BlockState state, @Nullable BlockPos pos) {
        float original = getMainHandItem().getDestroySpeed(state);
        PlayerEvent.BreakSpeed event = NeoForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(this, state, original, pos));
        return event.isCanceled() ? -1.0F : event.getNewSpeed();
    }
}
