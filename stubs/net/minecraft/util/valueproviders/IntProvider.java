// Stand-in for Minecraft's IntProvider: an int drawn each time it is sampled, a constant or a uniform range.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;

import net.minecraft.util.RandomSource;

public interface IntProvider {
    /** A plain number is a constant; an object names its kind, uniform being the one the mod's data uses. */
    Codec<IntProvider> CODEC = new Codec<>() {
        public IntProvider decode(JsonElement json) {
            return json.isJsonPrimitive() ? new Constant(Codec.INT.decode(json)) : Uniform.CODEC.decode(json);
        }

        public JsonElement encode(IntProvider value) {
            return value instanceof Constant constant ? Codec.INT.encode(constant.value()) : Uniform.CODEC.encode((Uniform) value);
        }
    };

    int sample(RandomSource random);

    record Constant(int value) implements IntProvider {
        public int sample(RandomSource random) {
            return value;
        }
    }

    record Uniform(int min, int max) implements IntProvider {
        private static final MapCodec<Uniform> FIELDS = RecordCodecBuilder.mapCodec(instance -> instance.group(
                Codec.INT.fieldOf("min_inclusive").forGetter(Uniform::min),
                Codec.INT.fieldOf("max_inclusive").forGetter(Uniform::max)).apply(instance, Uniform::new));
        static final Codec<Uniform> CODEC = Codec.STRING.dispatch(u -> "minecraft:uniform", Map.of("minecraft:uniform", FIELDS)::get);

        public int sample(RandomSource random) {
            return random.nextIntBetweenInclusive(min, max);
        }
    }
}
