// Stand-in for Minecraft's CompoundTag: the named data an entity saves. The stand-in saves nothing, so it holds none.
package net.minecraft.nbt;

public class CompoundTag {
}
