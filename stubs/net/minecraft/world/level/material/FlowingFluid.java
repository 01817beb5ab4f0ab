// Stand-in for Minecraft's FlowingFluid: water, whose source state stands in a block's cell.
// Flowing and spreading are not modelled.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class FlowingFluid extends Fluid {
    private final FluidState source = new FluidState(this, true);
    private final Supplier<BlockState> legacyBlock;
    private final int tickDelay;

    public FlowingFluid(Supplier<BlockState> legacyBlock, int tickDelay) {
        this.legacyBlock = legacyBlock;
        this.tickDelay = tickDelay;
    }

    public FluidState getSource(boolean falling) {
        return source;
    }

    public int getTickDelay(LevelReader level) {
        return tickDelay;
    }

    BlockState legacyBlock() {
        return legacyBlock.get();
    }
}
