package net.dravefen.luxury_decor;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * The mod loaded as the client start loads it, a fresh world and a player in it.
 */
public final class TestWorld {
    public final ServerLevel level = new ServerLevel(RandomSource.create(1));
    public final ServerPlayer player = new ServerPlayer(level);

    public TestWorld() {
        ModLoader.load(Dist.CLIENT);
    }

    public BlockState set(BlockPos pos, Block block) {
        level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL);
        return level.getBlockState(pos);
    }

    public ItemStack hold(ItemLike item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    /** Right-clicks a face of the block at pos, at a point given by its fractions across the cell. */
    public InteractionResult click(BlockPos pos, Direction face, double fx, double fy, double fz) {
        Vec3 hit = new Vec3(pos.getX() + fx, pos.getY() + fy, pos.getZ() + fz);
        return player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND,
                new BlockHitResult(hit, face, pos, false));
    }

    /** Right-clicks the centre of a face of the block at pos. */
    public InteractionResult click(BlockPos pos, Direction face) {
        return click(pos, face, 0.5 + face.getStepX() * 0.5, 0.5 + face.getStepY() * 0.5, 0.5 + face.getStepZ() * 0.5);
    }
}
