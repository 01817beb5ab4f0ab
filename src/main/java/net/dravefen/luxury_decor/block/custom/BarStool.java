/*
 * Lets a player sit on a bar stool. The block has a fixed outline of a seat on a leg, and using it
 * with an empty hand on the server spawns a ChairEntity at the block's centre and mounts the
 * player on it. Before spawning, it searches the block's one-block box for a ChairEntity, so a
 * second seat is not added while one is there.
 */
package net.dravefen.luxury_decor.block.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dravefen.luxury_decor.entities.ModEntities;
import net.dravefen.luxury_decor.entities.custom.ChairEntity;

/**
 * A bar stool the player sits on: using it mounts the player on an invisible chair entity.
 */
public class BarStool extends Block {
    // A round seat on a single leg.
    private static final VoxelShape SHAPE = Shapes.or(
            Block.box(3, 10, 3, 13, 13, 13),
            Block.box(6, 0, 6, 10, 10, 10));

    public BarStool(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The client only reports success; the server creates the chair and mounts the player.
        if (level.isClientSide) {
            return InteractionResult.SUCCESS;
        }
        // A chair already on this stool means someone sits there.
        List<ChairEntity> chairs = level.getEntitiesOfClass(ChairEntity.class,
                new AABB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1));
        // If a chair is found, the use returns PASS and the player is not seated.
        if (!chairs.isEmpty()) {
            return InteractionResult.PASS;
        }
        ChairEntity chair = ModEntities.CHAIR_ENTITY.get().create(level);
        // The seat sits at the cell's centre and half height: a stool at (10, 64, -3) puts it at
        // (10.5, 64.5, -2.5).
        chair.setPos(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
        level.addFreshEntity(chair);
        // The chair is added to the level before the player starts riding it.
        player.startRiding(chair);
        return InteractionResult.CONSUME;
    }
}
