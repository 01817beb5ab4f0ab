// Stand-in for Minecraft's FeatureFlags: the flag registry; every stand-in block needs only "vanilla".
package net.minecraft.world.flag;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record FeatureFlags(Set<ResourceLocation> allFlags) {
    public static final FeatureFlags REGISTRY = new FeatureFlags(Set.of(ResourceLocation.withDefaultNamespace("vanilla")));
}
