// Stand-in for Minecraft's FoliagePlacerType: the registered codec of one kind of foliage placer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class FoliagePlacerType<P extends FoliagePlacer> {
    // The vanilla kind the mod's data names, registered when the first type is made, as the game's bootstrap would.
    static {
        Registry.register(BuiltInRegistries.FOLIAGE_PLACER_TYPE, "blob_foliage_placer", new FoliagePlacerType<>(BlobFoliagePlacer.CODEC));
    }

    private final MapCodec<P> codec;

    public FoliagePlacerType(MapCodec<P> codec) {
        this.codec = codec;
    }

    public MapCodec<P> codec() {
        return codec;
    }
}
