// Stand-in for Minecraft's Enchantment: only named, as the type of the enchantment registry.
package net.minecraft.world.item.enchantment;

public final class Enchantment {
}
