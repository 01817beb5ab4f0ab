// Stand-in for Minecraft's Fluid: a kind of fluid (empty or water here).
package net.minecraft.world.level.material;

public class Fluid {
    private final FluidState defaultState = new FluidState(this, false);

    public FluidState defaultFluidState() {
        return defaultState;
    }
}
