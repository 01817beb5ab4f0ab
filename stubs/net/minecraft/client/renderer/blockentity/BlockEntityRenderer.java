// Stand-in for Minecraft's BlockEntityRenderer: draws a block entity (here: reports what it would draw with).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
    RenderType render(T blockEntity);
}
