// Stand-in for Minecraft's RenderShape: whether the block model is drawn or left to a renderer.
package net.minecraft.world.level.block;

public enum RenderShape {
    INVISIBLE,
    ENTITYBLOCK_ANIMATED,
    MODEL
}
