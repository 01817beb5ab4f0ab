// Stand-in for Minecraft's Fluids.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

/**
 * Only empty and water exist here; the game also has flowing water and lava.
 */
public final class Fluids {
    public static final Fluid EMPTY = new Fluid();
    public static final FlowingFluid WATER = new FlowingFluid(() -> Blocks.WATER.defaultBlockState(), 5);

    private Fluids() {
    }
}
