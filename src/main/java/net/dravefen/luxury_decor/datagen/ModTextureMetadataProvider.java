/*
 * Writes .png.mcmeta files that mark three glass textures as connecting textures with a
 * translucent render type. The constructor fills the config list through addConfigs. run then
 * builds one JSON object per config and saves each beside its texture in the resource pack. It
 * returns a future that completes once every write has finished.
 */
package net.dravefen.luxury_decor.datagen;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class ModTextureMetadataProvider implements DataProvider {
    private final PackOutput packOutput;
    private final PackOutput.PathProvider pathProvider;
    private final List<TextureConfig> configs = new ArrayList<>();

    public ModTextureMetadataProvider(PackOutput packOutput) {
        this.packOutput = packOutput;
        // Files resolve under assets/<namespace>/textures in the resource pack output.
        this.pathProvider = packOutput.createPathProvider(PackOutput.Target.RESOURCE_PACK, "textures");
        addConfigs();
    }

    protected void addConfigs() {
        addConnectedTexture("golden_luxury_glass", "golden_luxury_glass");
        addConnectedTexture("silver_luxury_glass", "silver_luxury_glass");
        addConnectedTexture("bronze_luxury_glass", "bronze_luxury_glass");
    }

    /**
     * The two names can differ. The first chooses which texture gets the metadata file, and the
     * second is the texture that file points to.
     */
    protected void addConnectedTexture(String baseTexture, String connectedTexture) {
        this.configs.add(new TextureConfig(baseTexture, connectedTexture));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        List<CompletableFuture<?>> futures = new ArrayList<>();

        for (TextureConfig config : configs) {
            JsonObject root = new JsonObject();
            JsonObject fusion = new JsonObject();

            fusion.addProperty("type", "connecting");
            fusion.addProperty("layout", "full");
            fusion.addProperty("render_type", "translucent");

            // Point to the connected texture
            fusion.addProperty("texture", "luxury_decor:block/" + config.connectedTexture);

            root.add("fusion", fusion);

            ResourceLocation textureLocation = ResourceLocation.fromNamespaceAndPath(
                    "luxury_decor", "block/" + config.baseTexture
            );
            // For example, baseTexture golden_luxury_glass gives
            // textures/block/golden_luxury_glass.png.mcmeta, the metadata file that sits beside
            // golden_luxury_glass.png.
            Path path = this.pathProvider.file(textureLocation, "png.mcmeta");

            futures.add(DataProvider.saveStable(cache, root, path));
        }

        // saveStable returns one future per file, and allOf joins them so that the data run waits
        // for every file.
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Texture Metadata Provider for luxury_decor";
    }

    private record TextureConfig(String baseTexture, String connectedTexture) {}
}
