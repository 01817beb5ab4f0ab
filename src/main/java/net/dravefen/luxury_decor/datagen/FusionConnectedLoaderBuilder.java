/*
 * Builds the custom model-loader section that points a generated block model at the
 * fusion:connected loader. The constructor fixes the connection type and layout and stores the
 * connected texture. addMatchBlock may be called any number of times before toJson to collect
 * block registry ids. toJson then writes the parent builder's output and adds one connections
 * object to it.
 */
package net.dravefen.luxury_decor.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.CustomLoaderBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class FusionConnectedLoaderBuilder extends CustomLoaderBuilder<BlockModelBuilder> {
    private final ResourceLocation connectedTexture;
    private final String layout;
    private final String type;
    private final List<ResourceLocation> matchBlocks = new ArrayList<>();

    public FusionConnectedLoaderBuilder(BlockModelBuilder parent, ExistingFileHelper existingFileHelper, ResourceLocation connectedTexture) {
        super(ResourceLocation.fromNamespaceAndPath("fusion", "connected"), parent, existingFileHelper, false);
        this.connectedTexture = connectedTexture;
        this.layout = "fusion:full";
        this.type = "fusion:simple";
    }

    public FusionConnectedLoaderBuilder addMatchBlock(Block block) {
        // The block's registry key is stored when this is called, and entries are not filtered, so
        // adding the same block twice writes its id twice.
        this.matchBlocks.add(BuiltInRegistries.BLOCK.getKey(block));
        return this;
    }

    @Override
    public JsonObject toJson(JsonObject json) {
        JsonObject superJson = super.toJson(json);

        JsonObject connections = new JsonObject();

        JsonObject allFaceConfig = new JsonObject();
        allFaceConfig.addProperty("type", this.type);
        allFaceConfig.addProperty("layout", this.layout);

        allFaceConfig.addProperty("texture", this.connectedTexture.toString());

        // Add the match_blocks array if any were provided
        if (!this.matchBlocks.isEmpty()) {
            JsonArray blocksArray = new JsonArray();
            for (ResourceLocation blockLoc : this.matchBlocks) {
                blocksArray.add(blockLoc.toString());
            }
            allFaceConfig.add("match_blocks", blocksArray);
        }

        // The whole config sits under the single key all, giving connections: {all: {type:
        // fusion:simple, layout: fusion:full, texture, and match_blocks when set}}.
        connections.add("all", allFaceConfig);
        superJson.add("connections", connections);

        return superJson;
    }
}
