// Stand-in for NeoForge's BlockStateProvider: block state files (assets/<namespace>/blockstates/) and the
// block and item models they use, for the game's kinds of block that the mod asks it for.
package net.neoforged.neoforge.client.model.generators;

import static net.minecraft.util.GsonHelper.object;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final ModelProvider<BlockModelBuilder> blockModels;
    private final ItemModelProvider itemModels;
    private final Map<Block, JsonObject> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.blockModels = new ModelProvider<>(output, modid, "block", location -> new BlockModelBuilder(location, existingFileHelper));
        // Its models come from the block state calls: this provider writes them, never running registerModels.
        this.itemModels = new ItemModelProvider(output, modid, existingFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        registerStatesAndModels();
        registeredBlocks.forEach((block, json) -> DataProvider.saveStable(output, json, pathProvider.json(BuiltInRegistries.BLOCK.getKey(block))));
        blockModels.generateAll(output);
        itemModels.generateAll(output);
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Block States: " + blockModels.modid;
    }

    public ModelProvider<BlockModelBuilder> models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public ResourceLocation modLoc(String path) {
        return blockModels.modLoc(path);
    }

    public ResourceLocation mcLoc(String path) {
        return blockModels.mcLoc(path);
    }

    public ResourceLocation blockTexture(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/");
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return mapper -> variants(block, mapper);
    }

    public interface VariantBlockStateBuilder {
        void forAllStates(Function<BlockState, ConfiguredModel[]> mapper);
    }

    /**
     * A variant per combination of property values, keyed like "facing=north,half=lower" in name order;
     * ignored properties stay out of the keys, their states sharing a variant.
     */
    private void variants(Block block, Function<BlockState, ConfiguredModel[]> mapper, String... ignored) {
        JsonObject variants = new JsonObject();
        for (BlockState state : block.getStateDefinition().getPossibleStates()) {
            StringJoiner key = new StringJoiner(",");
            for (Property<?> property : block.getStateDefinition().getProperties()) {
                if (!List.of(ignored).contains(property.getName())) {
                    key.add(property.getName() + "=" + value(state, property.getName()));
                }
            }
            JsonArray models = new JsonArray();
            for (ConfiguredModel model : mapper.apply(state)) {
                models.add(model.toJson());
            }
            variants.add(key.toString(), models.size() == 1 ? models.get(0) : models);
        }
        registeredBlocks.put(block, object("variants", variants));
    }

    /** A property's value as block state files name it. */
    private static String value(BlockState state, String property) {
        return name(state, state.getBlock().getStateDefinition().getProperty(property));
    }

    private static <T extends Comparable<T>> String name(BlockState state, Property<T> property) {
        return property.getName(state.getValue(property));
    }

    private static boolean is(BlockState state, String property, String value) {
        return value(state, property).equals(value);
    }

    private static ConfiguredModel[] model(ModelFile model, int rotationX, int rotationY, boolean uvLock) {
        return new ConfiguredModel[]{new ConfiguredModel(model, rotationX, rotationY % 360, uvLock)};
    }

    /** The facing as a turn about the vertical axis: south 0, west 90, north 180, east 270. */
    private static int yRot(BlockState state) {
        return List.of("south", "west", "north", "east").indexOf(value(state, "facing")) * 90;
    }

    private BlockModelBuilder template(Block block, String suffix, String template, ResourceLocation texture, String... keys) {
        return blockModels.template(BuiltInRegistries.BLOCK.getKey(block).getPath() + suffix, template, texture, keys);
    }

    public void simpleBlock(Block block, ModelFile model) {
        variants(block, state -> model(model, 0, 0, false),
                block.getStateDefinition().getProperties().stream().map(Property::getName).toArray(String[]::new));
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels.getBuilder(BuiltInRegistries.BLOCK.getKey(block).toString()).parent(model);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    /** The model faces north. */
    public void horizontalBlock(Block block, ModelFile model) {
        variants(block, state -> model(model, 0, yRot(state) + 180, false));
    }

    /** The upright column stands on the Y axis, the lying one is turned onto X or Z. */
    public void axisBlock(Block block, ResourceLocation side, ResourceLocation end) {
        ModelFile upright = template(block, "", "cube_column", side, "side").texture("end", end);
        ModelFile lying = template(block, "_horizontal", "cube_column_horizontal", side, "side").texture("end", end);
        variants(block, state -> is(state, "axis", "y") ? model(upright, 0, 0, false) : model(lying, 90, is(state, "axis", "x") ? 90 : 0, false));
    }

    public void stairsBlock(Block block, ResourceLocation texture) {
        variants(block, state -> {
            String shape = value(state, "shape");
            String kind = shape.equals("straight") ? "" : shape.substring(0, 5);
            boolean top = is(state, "half", "top");
            // The models face east, corners turning right; a left corner is a right one turned a quarter
            // back, and turning a corner upside down swaps its sides, so it turns a quarter on.
            int y = yRot(state) + 90 + (shape.endsWith("left") ? 270 : 0) + (top && !kind.isEmpty() ? 90 : 0);
            return model(template(block, kind.isEmpty() ? "" : "_" + kind, kind.isEmpty() ? "stairs" : kind + "_stairs", texture,
                    "bottom", "top", "side"), top ? 180 : 0, y, y % 360 != 0 || top);
        }, "waterlogged");
    }

    /** A double slab shows the given full block model. */
    public void slabBlock(Block block, ResourceLocation doubleSlab, ResourceLocation texture) {
        variants(block, state -> model(is(state, "type", "double") ? new ModelFile(doubleSlab) : is(state, "type", "top")
                ? template(block, "_top", "slab_top", texture, "bottom", "top", "side")
                : template(block, "", "slab", texture, "bottom", "top", "side"), 0, 0, false), "waterlogged");
    }

    /** Parts, not variants: a post always, and a side turned toward each connected neighbour. */
    public void fenceBlock(Block block, ResourceLocation texture) {
        JsonArray parts = new JsonArray();
        parts.add(object("apply", new ConfiguredModel(template(block, "_post", "fence_post", texture, "texture")).toJson()));
        List<String> sides = List.of("north", "east", "south", "west");
        for (String side : sides) {
            parts.add(object("when", object(side, "true"), "apply",
                    new ConfiguredModel(template(block, "_side", "fence_side", texture, "texture"), 0, sides.indexOf(side) * 90, true).toJson()));
        }
        registeredBlocks.put(block, object("multipart", parts));
    }

    public void fenceGateBlock(Block block, ResourceLocation texture) {
        variants(block, state -> {
            String suffix = (is(state, "in_wall", "true") ? "_wall" : "") + (is(state, "open", "true") ? "_open" : "");
            return model(template(block, suffix, "template_fence_gate" + suffix, texture, "texture"), 0, yRot(state), true);
        }, "powered");
    }

    /** The models lie on the floor facing north; on a wall they are stood up, on the ceiling turned over. */
    public void buttonBlock(Block block, ResourceLocation texture) {
        variants(block, state -> {
            String suffix = is(state, "powered", "true") ? "_pressed" : "";
            int face = List.of("floor", "wall", "ceiling").indexOf(value(state, "face"));
            return model(template(block, suffix, "button" + suffix, texture, "texture"), face * 90, yRot(state) + (face == 2 ? 0 : 180), face == 1);
        });
    }

    public void pressurePlateBlock(Block block, ResourceLocation texture) {
        variants(block, state -> model(is(state, "powered", "true") ? template(block, "_down", "pressure_plate_down", texture, "texture")
                : template(block, "", "pressure_plate_up", texture, "texture"), 0, 0, false));
    }

    /** An orientable trapdoor turns with its facing; an open top one hangs from the far edge, flipped. */
    public void trapdoorBlock(Block block, ModelFile bottom, ModelFile top, ModelFile open, boolean orientable) {
        variants(block, state -> {
            boolean isTop = is(state, "half", "top");
            boolean isOpen = is(state, "open", "true");
            boolean flip = orientable && isTop && isOpen;
            return model(isOpen ? open : isTop ? top : bottom, flip ? 180 : 0, orientable || isOpen ? yRot(state) + (flip ? 0 : 180) : 0, false);
        }, "powered", "waterlogged");
    }

    /** Closed door models face east; an open door swings a quarter turn about its hinge. */
    public void doorBlock(Block block, ResourceLocation bottom, ResourceLocation top) {
        variants(block, state -> {
            boolean open = is(state, "open", "true");
            String suffix = (is(state, "half", "lower") ? "_bottom_" : "_top_") + value(state, "hinge") + (open ? "_open" : "");
            return model(template(block, suffix, "door" + suffix, bottom, "bottom").texture("top", top), 0,
                    yRot(state) + 90 + (open ? (is(state, "hinge", "right") ? 270 : 90) : 0), false);
        }, "powered");
    }
}
