// Stand-in for Minecraft's PlacementModifier (shell).
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
    public abstract PlacementModifierType<?> type();
}
