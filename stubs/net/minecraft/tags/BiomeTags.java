// Stand-in for Minecraft's BiomeTags: the biome tag the mod reads.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public final class BiomeTags {
    public static final TagKey<Biome> IS_RIVER = TagKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("is_river"));

    private BiomeTags() {
    }
}
