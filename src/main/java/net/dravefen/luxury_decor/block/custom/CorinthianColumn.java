/*
 * A column type that keeps Column's narrow outline and adds nothing further.
 */
package net.dravefen.luxury_decor.block.custom;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorinthianColumn extends Column {
    public CorinthianColumn(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
