// Stand-in for Minecraft's Biome (shell).
package net.minecraft.world.level.biome;

public final class Biome {
}
