// Stand-in for Minecraft's PlacementContext: the world a placement modifier looks at.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.Level;

public class PlacementContext {
    private final Level level;

    public PlacementContext(Level level) {
        this.level = level;
    }

    public Level getLevel() {
        return level;
    }
}
