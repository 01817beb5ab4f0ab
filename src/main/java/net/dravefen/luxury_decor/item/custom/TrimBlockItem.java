/*
 * Block item that places its block like any other block item, except that a sneaking player's
 * click with it is reported as not bypassing to the clicked block's own use action.
 */
package net.dravefen.luxury_decor.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;

public class TrimBlockItem extends BlockItem {
    public TrimBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public boolean doesSneakBypassUse(ItemStack stack, LevelReader level, BlockPos pos, Player player) {
        // Returning false means a sneak-click with this item goes to the item's placement instead
        // of to the targeted block's own interaction.
        return false;
    }
}
