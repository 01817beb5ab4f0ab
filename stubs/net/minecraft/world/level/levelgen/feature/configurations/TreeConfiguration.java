// Stand-in for Minecraft's TreeConfiguration: a tree's blocks and placers, as a configured feature's data gives them.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration {
    public static final Codec<TreeConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            StateProvider.CODEC.fieldOf("trunk_provider").forGetter(c -> c.trunkProvider),
            TrunkPlacer.CODEC.fieldOf("trunk_placer").forGetter(c -> c.trunkPlacer),
            StateProvider.CODEC.fieldOf("foliage_provider").forGetter(c -> c.foliageProvider),
            FoliagePlacer.CODEC.fieldOf("foliage_placer").forGetter(c -> c.foliagePlacer)).apply(instance, TreeConfiguration::new));
    public final StateProvider trunkProvider;
    public final TrunkPlacer trunkPlacer;
    public final StateProvider foliageProvider;
    public final FoliagePlacer foliagePlacer;

    public TreeConfiguration(StateProvider trunkProvider, TrunkPlacer trunkPlacer, StateProvider foliageProvider, FoliagePlacer foliagePlacer) {
        this.trunkProvider = trunkProvider;
        this.trunkPlacer = trunkPlacer;
        this.foliageProvider = foliageProvider;
        this.foliagePlacer = foliagePlacer;
    }

    /** The simple state provider, the one kind the mod's data uses: always its block's default state. */
    public record StateProvider(BlockState state) {
        private static final MapCodec<StateProvider> SIMPLE = RecordCodecBuilder.mapCodec(instance -> instance.group(
                BuiltInRegistries.BLOCK.byNameCodec().fieldOf("Name").codec().fieldOf("state").forGetter(p -> p.state.getBlock()))
                .apply(instance, block -> new StateProvider(block.defaultBlockState())));
        public static final Codec<StateProvider> CODEC = Codec.STRING.dispatch(p -> "minecraft:simple_state_provider", Map.of("minecraft:simple_state_provider", SIMPLE)::get);

        public BlockState getState(RandomSource random, BlockPos pos) {
            return state;
        }
    }
}
