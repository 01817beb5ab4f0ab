// Stand-in for Minecraft's PlacementContext (shell).
package net.minecraft.world.level.levelgen.placement;

public class PlacementContext {
    public BiomeReader getLevel() {
        return null;
    }

    public interface BiomeReader {
        net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> getBiome(net.minecraft.core.BlockPos pos);
    }
}
