// Stand-in for Minecraft's TrunkPlacerType: the registered codec of one kind of trunk placer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class TrunkPlacerType<P extends TrunkPlacer> {
    // The vanilla kind the mod's data names, registered when the first type is made, as the game's bootstrap would.
    static {
        Registry.register(BuiltInRegistries.TRUNK_PLACER_TYPE, "straight_trunk_placer", new TrunkPlacerType<>(StraightTrunkPlacer.CODEC));
    }

    private final MapCodec<P> codec;

    public TrunkPlacerType(MapCodec<P> codec) {
        this.codec = codec;
    }

    public MapCodec<P> codec() {
        return codec;
    }
}
