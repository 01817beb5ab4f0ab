// Stand-in for Minecraft's Biome: only held by the world, per position, and told apart by its holder's tags.
package net.minecraft.world.level.biome;

public final class Biome {
}
