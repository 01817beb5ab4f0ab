/*
 * Sends a secondary-use right-click with a trim block item on an existing trim block to that
 * block's own useItemOn handler. The handler runs only when three things hold: the player is in
 * secondary-use mode, the clicked block is a Trim, and the held stack is a block item whose block
 * is a Trim. When the handler's result consumes the action, the event is cancelled with that
 * result, so the normal use or placement of the held item does not follow.
 */
package net.dravefen.luxury_decor.event;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.dravefen.luxury_decor.block.custom.Trim;

@EventBusSubscriber(modid = "luxury_decor")
public class ModGameplayEvents {

    @SubscribeEvent
    public static void onTrimShiftRightClick(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        // This is checked first, so ordinary clicks return before the block state is looked up.
        if (!player.isSecondaryUseActive()) {
            return;
        }

        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.getBlockState(pos);

        if (state.getBlock() instanceof Trim trimBlock) {
            ItemStack stack = event.getItemStack();
            // The held trim can be any Trim block, not only the one that was clicked, for example
            // a silver trim item used on a golden trim block.
            if (stack.getItem() instanceof BlockItem blockItem && blockItem.getBlock() instanceof Trim) {
                InteractionHand hand = event.getHand();
                BlockHitResult hitResult = event.getHitVec();

                ItemInteractionResult result = trimBlock.useItemOn(
                        stack,
                        state,
                        level,
                        pos,
                        player,
                        hand,
                        hitResult
                );

                // A result that does not consume the action leaves the event untouched, and
                // vanilla handling then continues as if this listener had not run.
                if (result.consumesAction()) {
                    event.setCancellationResult(result.result());
                    event.setCanceled(true);
                }
            }
        }
    }
}
