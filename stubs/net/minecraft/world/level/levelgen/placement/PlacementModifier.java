// Stand-in for Minecraft's PlacementModifier: a step deciding where a feature goes.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
    public abstract PlacementModifierType<?> type();
}
