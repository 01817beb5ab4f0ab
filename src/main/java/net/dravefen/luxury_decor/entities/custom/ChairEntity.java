package net.dravefen.luxury_decor.entities.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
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

    // The seat has no data of its own to sync or save: it only carries its rider.
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compound) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compound) {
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
