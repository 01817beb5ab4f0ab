/*
 * Another Column type that keeps the shared outline unchanged.
 */
package net.dravefen.luxury_decor.block.custom;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class IonicColumn extends Column {
    public IonicColumn(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
