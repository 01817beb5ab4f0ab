// Stand-in for Minecraft's IntProvider (shell).
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    public static final Codec<IntProvider> CODEC = Codec.INT.xmap(v -> new IntProvider() {
        public int sample(RandomSource random) {
            return v;
        }
    }, p -> p.sample(null));

    public abstract int sample(RandomSource random);
}
