// Stand-in for Minecraft's FluidState: the fluid in one cell.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
    private final Fluid type;
    private final boolean source;

    FluidState(Fluid type, boolean source) {
        this.type = type;
        this.source = source;
    }

    public Fluid getType() {
        return type;
    }

    public boolean isEmpty() {
        return type == Fluids.EMPTY;
    }

    public boolean isSource() {
        return source;
    }

    /** The block that stands for this fluid on its own: a water block, or air. */
    public BlockState createLegacyBlock() {
        return type instanceof FlowingFluid flowing ? flowing.legacyBlock() : Blocks.AIR.defaultBlockState();
    }
}
