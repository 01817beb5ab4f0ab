// Stand-in for Minecraft's MapColor: the colour a block shows on maps.
package net.minecraft.world.level.material;

public final class MapColor {
    public static final MapColor NONE = new MapColor(0);
    public static final MapColor COLOR_LIGHT_GRAY = new MapColor(10066329);
    public final int col;

    private MapColor(int col) {
        this.col = col;
    }
}
