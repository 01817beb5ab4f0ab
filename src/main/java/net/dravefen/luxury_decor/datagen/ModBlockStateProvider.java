/*
 * Generates the blockstate, block model and item model JSON for the mod's blocks during data
 * generation. NeoForge calls registerStatesAndModels, which passes each registered block from
 * ModBlocks to a helper suited to its shape: plain cubes, saplings, logs, lit pillars, stairs and
 * slabs, trapdoors, doors, fences, gates, buttons and pressure plates. Each helper builds its
 * block models through models(), maps block states to them, and then adds an item model, usually
 * parented to one of those block models. Some helpers look up models that earlier calls produced,
 * so the order of calls in registerStatesAndModels matters.
 */
package net.dravefen.luxury_decor.datagen;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.dravefen.luxury_decor.block.ModBlocks;
import net.dravefen.luxury_decor.block.custom.PrivacyGlass;

public class ModBlockStateProvider extends BlockStateProvider {

    /**
     * The "luxury_decor" namespace passed up here is the one that modLoc resolves against, so
     * every modLoc path below lands in this mod's assets.
     */
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "luxury_decor", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {

        // The glass sliding door gets one shared model for every state, with no per-state
        // geometry.
        Block doorBlock = ModBlocks.GLASS_SLIDING_DOOR.get();

        // The model is built with no parent and no elements, only a particle texture. It therefore
        // draws no block geometry of its own, while break and hit particles use the vanilla glass
        // texture.
        BlockModelBuilder invisibleModelWithGlassParticles =
                models().getBuilder("block/invisible_animated")
                        .texture("particle", mcLoc("block/glass"));

        getVariantBuilder(doorBlock)
                .forAllStates(state -> ConfiguredModel.builder()
                        .modelFile(invisibleModelWithGlassParticles)
                        .build());

        // The privacy glass needs two models chosen by its OPAQUE property, so it gets its own
        // method instead of connectedBlock.
        privacyGlass();

        // Saplings become flat crossed-plane models. Their item is a flat sprite of the same
        // texture, not a block model.
        crossModel(ModBlocks.BUBINGA_SAPLING.get());
        crossModel(ModBlocks.TECTONA_GRANDIS_SAPLING.get());
        crossModel(ModBlocks.EBONY_SAPLING.get());

        // The second argument is the render type attached to the cube model. Moquettes, metal
        // blocks, ores, planks and marble stay solid, the luxury glass is translucent, and the two
        // leaves below are cutout_mipped.
        connectedBlock(ModBlocks.BRONZE_MOQUETTE, "minecraft:solid");
        connectedBlock(ModBlocks.GOLDEN_MOQUETTE, "minecraft:solid");
        connectedBlock(ModBlocks.SILVER_MOQUETTE, "minecraft:solid");

        connectedBlock(ModBlocks.GOLDEN_LUXURY_GLASS, "minecraft:translucent");
        connectedBlock(ModBlocks.SILVER_LUXURY_GLASS, "minecraft:translucent");
        connectedBlock(ModBlocks.BRONZE_LUXURY_GLASS, "minecraft:translucent");

        connectedBlock(ModBlocks.BRONZE_BLOCK, "minecraft:solid");

        connectedBlock(ModBlocks.SILVER_BLOCK, "minecraft:solid");
        connectedBlock(ModBlocks.GOLDEN_BLOCK, "minecraft:solid");

        connectedBlock(ModBlocks.CASSITERITE_ORE, "minecraft:solid");

        // These planks and marble models also serve as double-slab models in stairSlabBlock
        // further down, so these calls must stay ahead of those.
        connectedBlock(ModBlocks.BUBINGA_PLANKS, "minecraft:solid");
        connectedBlock(ModBlocks.BUBINGA_MOZAIC, "minecraft:solid");

        connectedBlock(ModBlocks.DEEPSLATE_SILVER_ORE, "minecraft:solid");
        connectedBlock(ModBlocks.SILVER_ORE, "minecraft:solid");

        connectedBlock(ModBlocks.TECTONA_GRANDIS_MOZAIC, "minecraft:solid");
        connectedBlock(ModBlocks.TECTONA_GRANDIS_PLANKS, "minecraft:solid");

        connectedBlock(ModBlocks.EBONY_PLANKS, "minecraft:solid");
        connectedBlock(ModBlocks.EBONY_MOZAIC, "minecraft:solid");

        connectedBlock(ModBlocks.MARBLE, "minecraft:solid");
        connectedBlock(ModBlocks.LARGE_MARBLE_BRICKS, "minecraft:solid");
        connectedBlock(ModBlocks.MARBLE_BRICKS, "minecraft:solid");
        connectedBlock(ModBlocks.MARBLE_TILES, "minecraft:solid");
        connectedBlock(ModBlocks.DARK_MARBLE, "minecraft:solid");

        connectedBlock(ModBlocks.BUBINGA_LEAVES, "minecraft:cutout_mipped");
        connectedBlock(ModBlocks.EBONY_LEAVES, "minecraft:cutout_mipped");

        // Unlike the bubinga and ebony leaves above, which use cube_all, tectona grandis leaves
        // are parented to the vanilla leaves template.
        leavesBlock(ModBlocks.TECTONA_GRANDIS_LEAVES);


        // Every log and wood uses AXIS, so each must be a RotatedPillarBlock or logBlock throws.
        // The wood entries pass the same bark texture for side and end, so all six faces show
        // bark.
        logBlock(ModBlocks.BUBINGA_LOG.get(), "luxury_decor:block/bubinga_log", "luxury_decor:block/bubinga_log_top", LogRotationStyle.AXIS);
        logBlock(ModBlocks.STRIPPED_BUBINGA_LOG.get(), "luxury_decor:block/stripped_bubinga_log", "luxury_decor:block/stripped_bubinga_log_top", LogRotationStyle.AXIS);
        logBlock(ModBlocks.TECTONA_GRANDIS_LOG.get(), "luxury_decor:block/tectona_grandis_log", "luxury_decor:block/tectona_grandis_log_top", LogRotationStyle.AXIS);
        logBlock(ModBlocks.STRIPPED_TECTONA_GRANDIS_LOG.get(), "luxury_decor:block/stripped_tectona_grandis_log", "luxury_decor:block/stripped_tectona_grandis_log_top", LogRotationStyle.AXIS);
        logBlock(ModBlocks.BUBINGA_WOOD.get(), "luxury_decor:block/bubinga_log", "luxury_decor:block/bubinga_log", LogRotationStyle.AXIS);
        logBlock(ModBlocks.STRIPPED_BUBINGA_WOOD.get(), "luxury_decor:block/stripped_bubinga_log", "luxury_decor:block/stripped_bubinga_log", LogRotationStyle.AXIS);
        logBlock(ModBlocks.TECTONA_GRANDIS_WOOD.get(), "luxury_decor:block/tectona_grandis_log", "luxury_decor:block/tectona_grandis_log", LogRotationStyle.AXIS);
        logBlock(ModBlocks.STRIPPED_TECTONA_GRANDIS_WOOD.get(), "luxury_decor:block/stripped_tectona_grandis_log", "luxury_decor:block/stripped_tectona_grandis_log", LogRotationStyle.AXIS);
        logBlock(ModBlocks.EBONY_LOG.get(), "luxury_decor:block/ebony_log", "luxury_decor:block/ebony_log_top", LogRotationStyle.AXIS);
        logBlock(ModBlocks.EBONY_WOOD.get(), "luxury_decor:block/ebony_log", "luxury_decor:block/ebony_log", LogRotationStyle.AXIS);
        logBlock(ModBlocks.STRIPPED_EBONY_LOG.get(), "luxury_decor:block/stripped_ebony_log", "luxury_decor:block/stripped_ebony_log_top", LogRotationStyle.AXIS);
        logBlock(ModBlocks.STRIPPED_EBONY_WOOD.get(), "luxury_decor:block/stripped_ebony_log", "luxury_decor:block/stripped_ebony_log", LogRotationStyle.AXIS);

        // Each light has an off pair of textures of its own and shares the generic light textures
        // for its lit state.
        lightPillarBlock(
                ModBlocks.EBONY_LIGHT,
                "luxury_decor:block/ebony_light",
                "luxury_decor:block/ebony_light_top",
                "luxury_decor:block/light",
                "luxury_decor:block/light_top"
        );

        lightPillarBlock(
                ModBlocks.BUBINGA_LIGHT,
                "luxury_decor:block/bubinga_light",
                "luxury_decor:block/bubinga_light_top",
                "luxury_decor:block/light",
                "luxury_decor:block/light_top"
        );

        lightPillarBlock(
                ModBlocks.TECTONA_GRANDIS_LIGHT,
                "luxury_decor:block/tectona_grandis_light",
                "luxury_decor:block/tectona_grandis_light_top",
                "luxury_decor:block/light",
                "luxury_decor:block/light_top"
        );

        // Marble mosaic uses the glazed terracotta template, so its pattern texture turns with the
        // block's horizontal facing.
        glazedTerracottaBlock(ModBlocks.MARBLE_MOSAIC, ResourceLocation.fromNamespaceAndPath("luxury_decor", "block/marble_mosaic"));

        // The texture string also names the double-slab model. For example,
        // "luxury_decor:block/bubinga_planks" is the model connectedBlock made for the bubinga
        // planks.
        stairSlabBlock(
                ModBlocks.BUBINGA_STAIRS.get(),
                ModBlocks.BUBINGA_SLAB.get(),
                "luxury_decor:block/bubinga_planks"
        );

        stairSlabBlock(
                ModBlocks.TECTONA_GRANDIS_STAIRS.get(),
                ModBlocks.TECTONA_GRANDIS_SLAB.get(),
                "luxury_decor:block/tectona_grandis_planks"
        );

        stairSlabBlock(
                ModBlocks.EBONY_STAIRS.get(),
                ModBlocks.EBONY_SLAB.get(),
                "luxury_decor:block/ebony_planks"
        );

        stairSlabBlock(
                ModBlocks.MARBLE_STAIRS.get(),
                ModBlocks.MARBLE_SLAB.get(),
                "luxury_decor:block/marble"
        );

        stairSlabBlock(
                ModBlocks.MARBLE_TILE_STAIRS.get(),
                ModBlocks.MARBLE_TILE_SLAB.get(),
                "luxury_decor:block/marble_tiles"
        );

        stairSlabBlock(
                ModBlocks.MARBLE_BRICK_STAIRS.get(),
                ModBlocks.MARBLE_BRICK_SLAB.get(),
                "luxury_decor:block/marble_bricks"
        );

        stairSlabBlock(
                ModBlocks.DARK_MARBLE_STAIRS.get(),
                ModBlocks.DARK_MARBLE_SLAB.get(),
                "luxury_decor:block/dark_marble"
        );

        stairSlabBlock(
                ModBlocks.LARGE_MARBLE_BRICK_STAIRS.get(),
                ModBlocks.LARGE_MARBLE_BRICK_SLAB.get(),
                "luxury_decor:block/large_marble_bricks"
        );

        // Deepslate stairs and slabs point at the vanilla deepslate texture and model, so no model
        // from this mod is needed for the double slab.
        stairSlabBlock(
                ModBlocks.DEEPSLATE_STAIRS.get(),
                ModBlocks.DEEPSLATE_SLAB.get(),
                "minecraft:block/deepslate"
        );

        // Each trapdoor passes "cutout", so its three models and its item model all get that
        // render type.
        generateTrapdoorBlock(
                ModBlocks.BUBINGA_TRAPDOOR,
                "luxury_decor:block/bubinga_trapdoor",
                "cutout"
        );

        generateTrapdoorBlock(
                ModBlocks.WINDOWLESS_BUBINGA_TRAPDOOR,
                "luxury_decor:block/windowless_bubinga_trapdoor",
                "cutout"
        );

        generateTrapdoorBlock(
                ModBlocks.GOLDEN_BUBINGA_TRAPDOOR,
                "luxury_decor:block/golden_bubinga_trapdoor",
                "cutout"
        );

        generateTrapdoorBlock(
                ModBlocks.SILVER_BUBINGA_TRAPDOOR,
                "luxury_decor:block/silver_bubinga_trapdoor",
                "cutout"
        );

        generateTrapdoorBlock(
                ModBlocks.BRONZE_BUBINGA_TRAPDOOR,
                "luxury_decor:block/bronze_bubinga_trapdoor",
                "cutout"
        );

        generateTrapdoorBlock(
                ModBlocks.TECTONA_GRANDIS_TRAPDOOR,
                "luxury_decor:block/tectona_grandis_trapdoor",
                "cutout"
        );

        generateTrapdoorBlock(
                ModBlocks.GOLDEN_TECTONA_GRANDIS_TRAPDOOR,
                "luxury_decor:block/golden_tectona_grandis_trapdoor",
                "cutout"
        );

        generateTrapdoorBlock(
                ModBlocks.SILVER_TECTONA_GRANDIS_TRAPDOOR,
                "luxury_decor:block/silver_tectona_grandis_trapdoor",
                "cutout"
        );

        generateTrapdoorBlock(
                ModBlocks.BRONZE_TECTONA_GRANDIS_TRAPDOOR,
                "luxury_decor:block/bronze_tectona_grandis_trapdoor",
                "cutout"
        );

        generateTrapdoorBlock(
                ModBlocks.WINDOWLESS_TECTONA_GRANDIS_TRAPDOOR,
                "luxury_decor:block/windowless_tectona_grandis_trapdoor",
                "cutout"
        );

        generateTrapdoorBlock(
                ModBlocks.EBONY_TRAPDOOR,
                "luxury_decor:block/ebony_trapdoor",
                "cutout"
        );

        generateTrapdoorBlock(
                ModBlocks.WINDOWLESS_EBONY_TRAPDOOR,
                "luxury_decor:block/windowless_ebony_trapdoor",
                "cutout"
        );

        generateTrapdoorBlock(
                ModBlocks.GOLDEN_EBONY_TRAPDOOR,
                "luxury_decor:block/golden_ebony_trapdoor",
                "cutout"
        );

        generateTrapdoorBlock(
                ModBlocks.SILVER_EBONY_TRAPDOOR,
                "luxury_decor:block/silver_ebony_trapdoor",
                "cutout"
        );

        generateTrapdoorBlock(
                ModBlocks.BRONZE_EBONY_TRAPDOOR,
                "luxury_decor:block/bronze_ebony_trapdoor",
                "cutout"
        );

        // Each door reads textures at block/<name>_bottom and block/<name>_top in this mod's
        // namespace.
        generateVanillaDoor(ModBlocks.BUBINGA_DOOR.get());
        generateVanillaDoor(ModBlocks.GOLDEN_BUBINGA_DOOR.get());
        generateVanillaDoor(ModBlocks.SILVER_BUBINGA_DOOR.get());
        generateVanillaDoor(ModBlocks.BRONZE_BUBINGA_DOOR.get());
        generateVanillaDoor(ModBlocks.WINDOWLESS_BUBINGA_DOOR.get());

        generateVanillaDoor(ModBlocks.TECTONA_GRANDIS_DOOR.get());
        generateVanillaDoor(ModBlocks.WINDOWLESS_TECTONA_GRANDIS_DOOR.get());
        generateVanillaDoor(ModBlocks.GOLDEN_TECTONA_GRANDIS_DOOR.get());
        generateVanillaDoor(ModBlocks.SILVER_TECTONA_GRANDIS_DOOR.get());
        generateVanillaDoor(ModBlocks.BRONZE_TECTONA_GRANDIS_DOOR.get());

        generateVanillaDoor(ModBlocks.EBONY_DOOR.get());
        generateVanillaDoor(ModBlocks.GOLDEN_EBONY_DOOR.get());
        generateVanillaDoor(ModBlocks.SILVER_EBONY_DOOR.get());
        generateVanillaDoor(ModBlocks.BRONZE_EBONY_DOOR.get());
        generateVanillaDoor(ModBlocks.WINDOWLESS_EBONY_DOOR.get());

        // Each fence and gate pair shares its wood's planks texture.
        generateFenceBlock(ModBlocks.BUBINGA_FENCE, "luxury_decor:block/bubinga_planks");
        generateFenceGateBlock(ModBlocks.BUBINGA_FENCE_GATE, "luxury_decor:block/bubinga_planks");

        generateFenceBlock(ModBlocks.TECTONA_GRANDIS_FENCE, "luxury_decor:block/tectona_grandis_planks");
        generateFenceGateBlock(ModBlocks.TECTONA_GRANDIS_FENCE_GATE, "luxury_decor:block/tectona_grandis_planks");

        generateFenceBlock(ModBlocks.EBONY_FENCE, "luxury_decor:block/ebony_planks");
        generateFenceGateBlock(ModBlocks.EBONY_FENCE_GATE, "luxury_decor:block/ebony_planks");

        // Buttons and pressure plates reuse the same planks textures as the fences of their wood.
        generateButtonBlock(ModBlocks.BUBINGA_BUTTON, "luxury_decor:block/bubinga_planks");
        generatePressurePlateBlock(ModBlocks.BUBINGA_PRESSURE_PLATE, "luxury_decor:block/bubinga_planks");

        generateButtonBlock(ModBlocks.TECTONA_GRANDIS_BUTTON, "luxury_decor:block/tectona_grandis_planks");
        generatePressurePlateBlock(ModBlocks.TECTONA_GRANDIS_PRESSURE_PLATE, "luxury_decor:block/tectona_grandis_planks");

        generateButtonBlock(ModBlocks.EBONY_BUTTON, "luxury_decor:block/ebony_planks");
        generatePressurePlateBlock(ModBlocks.EBONY_PRESSURE_PLATE, "luxury_decor:block/ebony_planks");



    }

    /**
     * Builds a leaves model from the block's own texture and registers it for both the block and
     * its item.
     */
    private void leavesBlock(DeferredBlock<?> blockRegistryObject) {
        Block block = blockRegistryObject.get();
        String name = blockRegistryObject.getId().getPath();

        ModelFile leafModel = models().singleTexture(
                name,
                mcLoc("block/leaves"),
                "all",
                blockTexture(block)
        ).renderType("cutout_mipped");

        simpleBlockWithItem(block, leafModel);
    }

    /**
     * Builds a pillar that changes model with its LIT property and turns with its AXIS property.
     * The block must have both properties, because getValue fails for a property the state lacks.
     */
    protected void lightPillarBlock(
            DeferredBlock<?> deferredBlock,
            String sideTextureOff,
            String topTextureOff,
            String sideTextureOn,
            String topTextureOn) {

        Block block = deferredBlock.get();
        String name = BuiltInRegistries.BLOCK.getKey(block).getPath();

        ModelFile modelOff = models().cubeColumn(
                name,
                ResourceLocation.parse(sideTextureOff),
                ResourceLocation.parse(topTextureOff));

        // The lit model takes the "_lit" suffix so that it does not overwrite the off model, which
        // keeps the block's plain name.
        ModelFile modelOn = models().cubeColumn(
                name + "_lit",
                ResourceLocation.parse(sideTextureOn),
                ResourceLocation.parse(topTextureOn));

        getVariantBuilder(block)
                .forAllStates(state -> {
                    Direction.Axis axis = state.getValue(RotatedPillarBlock.AXIS);
                    boolean lit = state.getValue(BlockStateProperties.LIT);

                    ModelFile model = lit ? modelOn : modelOff;

                    // The column model stands upright along Y. For axis Z, xRot is 90 and yRot is
                    // 0, tipping it toward north–south. For axis X, both are 90, tipping it and
                    // then turning it east–west. For Y, both stay 0.
                    int xRot = axis == Direction.Axis.Y ? 0 : 90;
                    int yRot = axis == Direction.Axis.X ? 90 : 0;

                    return ConfiguredModel.builder()
                            .modelFile(model)
                            .rotationX(xRot)
                            .rotationY(yRot)
                            .build();
                });

        // The item always shows the off model, whatever state the block was placed in.
        simpleBlockItem(block, modelOff);
    }

    /**
     * Uses the vanilla glazed terracotta template, whose single texture slot is named "pattern".
     */
    protected void glazedTerracottaBlock(DeferredBlock<?> deferredBlock, ResourceLocation texture) {
        Block block = deferredBlock.get();
        String name = BuiltInRegistries.BLOCK.getKey(block).getPath();

        ModelFile model = models().singleTexture(
                name,
                mcLoc("block/template_glazed_terracotta"),
                "pattern",
                texture
        );

        // horizontalBlock rotates the one model per horizontal facing, so the block needs that
        // property.
        horizontalBlock(block, model);

        simpleBlockItem(block, model);
    }


    /**
     * The fence gets its post and side models from fenceBlock, plus a separate inventory model,
     * because no single block-state model shows a whole fence.
     */
    protected void generateFenceBlock(DeferredBlock<FenceBlock> fenceBlock, String textureStr) {
        FenceBlock fence = fenceBlock.get();
        String name = fenceBlock.getId().getPath();
        ResourceLocation texture = ResourceLocation.parse(textureStr);

        fenceBlock(fence, texture);

        // This model is built before the item model below names it as its parent.
        models().fenceInventory(name + "_inventory", texture);

        itemModels().withExistingParent(name, modLoc("block/" + name + "_inventory"));
    }

    /**
     * The item reuses the gate model that fenceGateBlock names after the gate itself, which is the
     * closed gate.
     */
    protected void generateFenceGateBlock(DeferredBlock<FenceGateBlock> gateBlock, String textureStr) {
        FenceGateBlock gate = gateBlock.get();
        String name = gateBlock.getId().getPath();
        ResourceLocation texture = ResourceLocation.parse(textureStr);

        fenceGateBlock(gate, texture);

        itemModels().withExistingParent(name, modLoc("block/" + name));
    }

    /**
     * The item is parented to the model named after the plate, which is the unpressed one; the
     * pressed model carries a "_down" suffix.
     */
    protected void generatePressurePlateBlock(DeferredBlock<PressurePlateBlock> plateBlock, String textureStr) {
        PressurePlateBlock plate = plateBlock.get();
        String name = plateBlock.getId().getPath();
        ResourceLocation texture = ResourceLocation.parse(textureStr);

        pressurePlateBlock(plate, texture);

        itemModels().withExistingParent(name, modLoc("block/" + name));
    }

    /**
     * As with fences, the button has its own inventory model, and the item model points to it
     * rather than to a state model.
     */
    protected void generateButtonBlock(DeferredBlock<ButtonBlock> buttonBlock, String textureStr) {
        ButtonBlock button = buttonBlock.get();
        String name = buttonBlock.getId().getPath();
        ResourceLocation texture = ResourceLocation.parse(textureStr);

        buttonBlock(button, texture);

        models().buttonInventory(name + "_inventory", texture);

        itemModels().withExistingParent(name, modLoc("block/" + name + "_inventory"));
    }

    /**
     * Makes the sapling's crossed-plane block model with cutout render type, so the transparent
     * pixels of the texture are not drawn.
     */
    private void crossModel(Block block) {
        String name = BuiltInRegistries.BLOCK.getKey(block).getPath();
        ModelFile crossModel = models().cross(name, blockTexture(block)).renderType("cutout");

        simpleBlock(block, crossModel);

        // The item is a flat generated sprite built from the block texture, not a 3D block model.
        itemModels().singleTexture(
                name,
                mcLoc("item/generated"),
                "layer0",
                blockTexture(block)
        );
    }

    /**
     * Makes a cube_all model whose texture path matches the block's registry path, so every such
     * block needs a texture at block/<its id>. The render type string is set on that model.
     */
    protected void connectedBlock(DeferredBlock<?> deferredBlock, String renderType) {
        Block block = deferredBlock.get();
        String name = BuiltInRegistries.BLOCK.getKey(block).getPath();

        ResourceLocation baseTexture = modLoc("block/" + name);

        // The model also takes the block's registry path as its name. Other methods refer to it by
        // that name, for example as the double-slab model in stairSlabBlock.
        BlockModelBuilder model = models().withExistingParent(name, "minecraft:block/cube_all")
                .texture("all", baseTexture)
                .renderType(renderType);

        simpleBlock(block, model);

        simpleBlockItem(block, model);
    }

    private void privacyGlass() {
        getVariantBuilder(ModBlocks.PRIVACY_GLASS.get())
                .forAllStates(state -> {
                    // OPAQUE is a boolean property. True selects the opaque texture with the
                    // default render type, and false selects the clear texture rendered
                    // translucent.
                    if (state.getValue(PrivacyGlass.OPAQUE)) {
                        return new ConfiguredModel[]{ new ConfiguredModel(models().cubeAll(
                                "privacy_glass_opaque",
                                ResourceLocation.fromNamespaceAndPath("luxury_decor", "block/privacy_glass_opaque")
                        )) };
                    } else {
                        return new ConfiguredModel[]{ new ConfiguredModel(models().cubeAll(
                                        "privacy_glass",
                                        ResourceLocation.fromNamespaceAndPath("luxury_decor", "block/privacy_glass")
                                )
                                .renderType("minecraft:translucent")) };
                    }
                });

        // The item repeats the cubeAll call under the same "privacy_glass" name. That returns the
        // builder already made for the clear state and adds no second model, so the item looks
        // like the clear glass.
        simpleBlockItem(
                ModBlocks.PRIVACY_GLASS.get(),
                models().cubeAll(
                                "privacy_glass",
                                ResourceLocation.fromNamespaceAndPath("luxury_decor", "block/privacy_glass")
                        )
                        .renderType("minecraft:translucent")
        );
    }

    /**
     * Chooses how logBlock turns its model. All calls in registerStatesAndModels pass AXIS.
     */
    public enum LogRotationStyle {
        /**
         * Applies RotatedPillarBlock's Axis property logic (Y, X, Z variants).
         * Use for standard logs and wood.
         */
        AXIS,

        /**
         * Applies only horizontal rotation variants (0, 90, 180, 270 degrees).
         */
        HORIZONTAL,

        /**
         * No rotational logic. The model is generated facing North by default.
         */
        NONE
    }

    /**
     * Builds a log or wood model according to the rotation style and then an item model parented
     * to the block model named after the block.
     */
    protected void logBlock(Block block, String sideTextureStr, String topBottomStr, LogRotationStyle rotationStyle) {
        String blockName = BuiltInRegistries.BLOCK.getKey(block).getPath();

        ResourceLocation sideTexture = ResourceLocation.parse(sideTextureStr);
        ResourceLocation topBottomTex = ResourceLocation.parse(topBottomStr);

        switch (rotationStyle) {
            case AXIS -> {
                // AXIS needs the vanilla axis property that RotatedPillarBlock declares. Any other
                // block class is rejected here before a model is written.
                if (block instanceof RotatedPillarBlock pillarBlock) {
                    axisBlock(pillarBlock, sideTexture, topBottomTex);
                } else {
                    throw new IllegalArgumentException("Block '" + blockName + "' must extend RotatedPillarBlock to apply AXIS rotation.");
                }
            }
            case HORIZONTAL -> {
                ModelFile logModel = models().cubeColumn(blockName, sideTexture, topBottomTex);
                horizontalBlock(block, logModel);
            }
            case NONE -> {
                ModelFile logModel = models().cubeColumn(blockName, sideTexture, topBottomTex);
                simpleBlock(block, logModel);
            }
        }

        // Each branch names its main model after the block, so this item parent resolves in all
        // three styles. For AXIS, that is the upright model axisBlock makes.
        ResourceLocation blockModelLocation = modLoc("block/" + blockName);
        itemModels().withExistingParent(blockName, blockModelLocation);
    }

    /**
     * Builds stairs and a slab from one texture and throws if either block is not of the expected
     * class. Because the slab check runs after stairsBlock, a wrong slab still leaves the stair
     * models built.
     */
    protected void stairSlabBlock(Block stairBlock, Block slabBlock, String plankTextureStr) {
        String stairName = BuiltInRegistries.BLOCK.getKey(stairBlock).getPath();
        String slabName = BuiltInRegistries.BLOCK.getKey(slabBlock).getPath();

        ResourceLocation texture = ResourceLocation.parse(plankTextureStr);

        if (stairBlock instanceof StairBlock stairs) {
            stairsBlock(stairs, texture);
        } else {
            throw new IllegalArgumentException("Block '" + stairName + "' must extend StairBlock.");
        }

        if (slabBlock instanceof SlabBlock slab) {
            // The texture location is reused as the double-slab model location. For
            // "luxury_decor:block/marble" this is the full marble cube model from connectedBlock,
            // so that model must already exist.
            ResourceLocation doubleSlabModel = ResourceLocation.parse(plankTextureStr);

            slabBlock(slab, doubleSlabModel, texture);
        } else {
            throw new IllegalArgumentException("Block '" + slabName + "' must extend SlabBlock.");
        }


        // stairsBlock and slabBlock name their plain models after the blocks, so these item
        // parents are the straight stair and the bottom slab.
        itemModels().withExistingParent(stairName, modLoc("block/" + stairName));
        itemModels().withExistingParent(slabName, modLoc("block/" + slabName));
    }

    /**
     * Builds bottom, top and open trapdoor models, optionally with a render type, and uses the
     * bottom model for the item.
     */
    protected void generateTrapdoorBlock(DeferredBlock<TrapDoorBlock> trapdoorBlock, String textureStr, String renderType) {
        TrapDoorBlock trapdoor = trapdoorBlock.get();
        String name = trapdoorBlock.getId().getPath();
        ResourceLocation texture = ResourceLocation.parse(textureStr);

        BlockModelBuilder bottomModel = models().trapdoorBottom(name + "_bottom", texture);
        BlockModelBuilder topModel = models().trapdoorTop(name + "_top", texture);
        BlockModelBuilder openModel = models().trapdoorOpen(name + "_open", texture);

        // A null or empty render type leaves all three models with the default render type.
        if (renderType != null && !renderType.isEmpty()) {
            bottomModel.renderType(renderType);
            topModel.renderType(renderType);
            openModel.renderType(renderType);
        }

        // The true flag asks for orientable placement, so the models turn with the trapdoor's
        // facing.
        trapdoorBlock(trapdoor, bottomModel, topModel, openModel, true);

        if (renderType != null && !renderType.isEmpty()) {
            // The item model is parented to the closed bottom trapdoor and gets the same render
            // type, so its cutout pixels match the placed block.
            itemModels().withExistingParent(name, modLoc("block/" + name + "_bottom"))
                    .renderType(renderType);
        } else {
            itemModels().withExistingParent(name, modLoc("block/" + name + "_bottom"));
        }
    }

    /**
     * Builds every door state from a pair of bottom and top textures and gives the door a flat
     * item sprite.
     */
    protected void generateVanillaDoor(DoorBlock door) {
        String name = BuiltInRegistries.BLOCK.getKey(door).getPath();

        this.doorBlock(door, modLoc("block/" + name + "_bottom"), modLoc("block/" + name + "_top"));

        String[] doorModelSuffixes = {
                "_bottom", "_bottom_left", "_bottom_left_open", "_bottom_right", "_bottom_right_open",
                "_top", "_top_left", "_top_left_open", "_top_right", "_top_right_open"
        };

        // getBuilder returns the builder already held for a model name. For the names doorBlock
        // has just made, this adds the cutout render type, so it has to run after doorBlock.
        for (String suffix : doorModelSuffixes) {
            models().getBuilder(name + suffix).renderType("minecraft:cutout");
        }

        // basicItem makes a flat generated item model that reads the texture at item/<door id>.
        this.itemModels().basicItem(door.asItem());
    }
}
