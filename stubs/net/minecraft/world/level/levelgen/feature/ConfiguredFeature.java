// Stand-in for Minecraft's ConfiguredFeature: a feature with its settings, read from a data file on the class path.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
    // The tree is the one feature type the mod's data names.
    private static final Codec<ConfiguredFeature<?, ?>> CODEC = Codec.STRING.dispatch(f -> "minecraft:tree", Map.of("minecraft:tree",
            RecordCodecBuilder.<ConfiguredFeature<?, ?>>mapCodec(instance -> instance.group(
                    TreeConfiguration.CODEC.fieldOf("config").forGetter(f -> (TreeConfiguration) f.config()))
                    .apply(instance, config -> new ConfiguredFeature<>(new TreeFeature(), config))))::get);

    /** Reads data/<namespace>/worldgen/configured_feature/<path>.json, as a data pack supplies it. */
    public static ConfiguredFeature<?, ?> load(ResourceKey<ConfiguredFeature<?, ?>> key) {
        ResourceLocation id = key.location();
        String file = "data/" + id.getNamespace() + "/worldgen/configured_feature/" + id.getPath() + ".json";
        try (Reader reader = new InputStreamReader(ConfiguredFeature.class.getClassLoader().getResourceAsStream(file), StandardCharsets.UTF_8)) {
            return CODEC.decode(JsonParser.parseReader(reader));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Returns nothing; the game's place takes a WorldGenLevel and a chunk generator and returns
     * whether it placed anything.
     */
    public void place(LevelAccessor level, RandomSource random, BlockPos origin) {
        feature.place(config, level, random, origin);
    }
}
