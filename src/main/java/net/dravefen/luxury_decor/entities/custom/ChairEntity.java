package net.dravefen.luxury_decor.entities.custom;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.dravefen.luxury_decor.block.custom.BarStool;

/**
 * The invisible seat a player rides while sitting on a bar stool.
 */
public class ChairEntity extends Entity {
    public ChairEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Override
    public void tick() {
        super.tick();
        // The seat goes once its rider has got up, or once the stool under it is gone.
        if (!level().isClientSide && (getPassengers().isEmpty() || !(level().getBlockState(blockPosition()).getBlock() instanceof BarStool))) {
            discard();
        }
    }
}
