// Stand-in for Minecraft's SimpleWaterloggedBlock: a marker for blocks that can hold water.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
