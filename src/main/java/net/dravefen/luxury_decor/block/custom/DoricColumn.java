/*
 * Takes Column's shape unchanged; only its type differs.
 */
package net.dravefen.luxury_decor.block.custom;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class DoricColumn extends Column {
    public DoricColumn(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
