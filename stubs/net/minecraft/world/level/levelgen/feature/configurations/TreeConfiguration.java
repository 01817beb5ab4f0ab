// Stand-in for Minecraft's TreeConfiguration: a tree's blocks and placers, as a configured feature's data gives them.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration {
    /**
     * Reads no root_placer, ignore_vines or force_dirt field; the game's codec accepts them and
     * gives them defaults.
     */
    public static final Codec<TreeConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            StateProvider.CODEC.fieldOf("trunk_provider").forGetter(c -> c.trunkProvider),
            TrunkPlacer.CODEC.fieldOf("trunk_placer").forGetter(c -> c.trunkPlacer),
            StateProvider.CODEC.fieldOf("foliage_provider").forGetter(c -> c.foliageProvider),
            FoliagePlacer.CODEC.fieldOf("foliage_placer").forGetter(c -> c.foliagePlacer),
            StateProvider.CODEC.fieldOf("dirt_provider").forGetter(c -> c.dirtProvider),
            FeatureSize.CODEC.fieldOf("minimum_size").forGetter(c -> c.minimumSize),
            TreeDecorator.CODEC.listOf().fieldOf("decorators").forGetter(c -> c.decorators)).apply(instance, TreeConfiguration::new));
    public final StateProvider trunkProvider;
    public final TrunkPlacer trunkPlacer;
    public final StateProvider foliageProvider;
    public final FoliagePlacer foliagePlacer;
    public final StateProvider dirtProvider;
    public final FeatureSize minimumSize;
    public final List<TreeDecorator> decorators;

    public TreeConfiguration(StateProvider trunkProvider, TrunkPlacer trunkPlacer, StateProvider foliageProvider, FoliagePlacer foliagePlacer,
                             StateProvider dirtProvider, FeatureSize minimumSize, List<TreeDecorator> decorators) {
        this.trunkProvider = trunkProvider;
        this.trunkPlacer = trunkPlacer;
        this.foliageProvider = foliageProvider;
        this.foliagePlacer = foliagePlacer;
        this.dirtProvider = dirtProvider;
        this.minimumSize = minimumSize;
        this.decorators = decorators;
    }

    /** The simple state provider, the one kind the mod's data uses: always its block's default state. */
    public record StateProvider(BlockState state) {
        /**
         * Reads only the block's Name and keeps its default state, so any Properties in the data
         * are dropped; the game's simple provider reads a full block state.
         */
        private static final MapCodec<StateProvider> SIMPLE = RecordCodecBuilder.mapCodec(instance -> instance.group(
                BuiltInRegistries.BLOCK.byNameCodec().fieldOf("Name").codec().fieldOf("state").forGetter(p -> p.state.getBlock()))
                .apply(instance, block -> new StateProvider(block.defaultBlockState())));
        public static final Codec<StateProvider> CODEC = Codec.STRING.dispatch(p -> "minecraft:simple_state_provider", Map.of("minecraft:simple_state_provider", SIMPLE)::get);

        public BlockState getState(RandomSource random, BlockPos pos) {
            return state;
        }
    }

    /** The two layers feature size, the one kind the mod's data uses: read, not modelled (the stand-in checks no room). */
    public record FeatureSize(int limit, int lowerSize, int upperSize) {
        /**
         * All three fields are required here; the game's two-layers size gives each a default and
         * also reads min_clipped_height.
         */
        private static final MapCodec<FeatureSize> TWO_LAYERS = RecordCodecBuilder.mapCodec(instance -> instance.group(
                Codec.INT.fieldOf("limit").forGetter(FeatureSize::limit),
                Codec.INT.fieldOf("lower_size").forGetter(FeatureSize::lowerSize),
                Codec.INT.fieldOf("upper_size").forGetter(FeatureSize::upperSize)).apply(instance, FeatureSize::new));
        public static final Codec<FeatureSize> CODEC = Codec.STRING.dispatch(s -> "minecraft:two_layers_feature_size", Map.of("minecraft:two_layers_feature_size", TWO_LAYERS)::get);
    }

    /** A tree decorator. The mod's trees have none and the stand-in places none, so it knows no decorator type. */
    public interface TreeDecorator {
        Codec<TreeDecorator> CODEC = Codec.STRING.dispatch(d -> "", type -> {
            throw new JsonParseException("unknown tree decorator type " + type);
        });
    }
}
