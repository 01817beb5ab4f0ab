// Stand-in for NeoForge's ModelProvider: the models of one folder (block/ or item/), mostly children of
// the game's template models, written as assets/<namespace>/models/<path>.json.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import java.util.function.Function;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public class ModelProvider<T extends ModelBuilder<T>> {
    protected final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    private final PackOutput.PathProvider pathProvider;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    public ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory) {
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
    }

    /** The model of that name, made on first use; a bare name goes in this provider's folder. */
    public T getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? ResourceLocation.parse(path) : modLoc(path);
        // NeoForge also tells the ExistingFileHelper about each generated model; this stub only
        // stores the builder.
        return generatedModels.computeIfAbsent(location.getPath().contains("/") ? location : location.withPrefix(folder + "/"), factory);
    }

    public ResourceLocation modLoc(String path) {
        return ResourceLocation.fromNamespaceAndPath(modid, path);
    }

    public ResourceLocation mcLoc(String path) {
        return ResourceLocation.withDefaultNamespace(path);
    }

    public T withExistingParent(String name, String parent) {
        return withExistingParent(name, ResourceLocation.parse(parent));
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        // NeoForge checks through the ExistingFileHelper that the parent model exists and fails if
        // it does not; this stub checks nothing.
        return getBuilder(name).parent(new ModelFile(parent));
    }

    public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    /** A child of the game's block/<template>, with the one texture under each key. */
    public T template(String name, String template, ResourceLocation texture, String... textureKeys) {
        T model = withExistingParent(name, mcLoc("block/" + template));
        for (String key : textureKeys) {
            model.texture(key, texture);
        }
        return model;
    }

    public T cubeAll(String name, ResourceLocation texture) {
        return template(name, "cube_all", texture, "all");
    }

    public T cubeColumn(String name, ResourceLocation side, ResourceLocation end) {
        return template(name, "cube_column", side, "side").texture("end", end);
    }

    public T cross(String name, ResourceLocation cross) {
        return template(name, "cross", cross, "cross");
    }

    public T fenceInventory(String name, ResourceLocation texture) {
        return template(name, "fence_inventory", texture, "texture");
    }

    public T buttonInventory(String name, ResourceLocation texture) {
        return template(name, "button_inventory", texture, "texture");
    }

    public T trapdoorBottom(String name, ResourceLocation texture) {
        return template(name, "template_trapdoor_bottom", texture, "texture");
    }

    public T trapdoorTop(String name, ResourceLocation texture) {
        return template(name, "template_trapdoor_top", texture, "texture");
    }

    public T trapdoorOpen(String name, ResourceLocation texture) {
        return template(name, "template_trapdoor_open", texture, "texture");
    }

    public void generateAll(CachedOutput output) {
        // The futures from saveStable are dropped, whereas NeoForge's generateAll returns one
        // future for all the writes.
        generatedModels.forEach((location, model) -> DataProvider.saveStable(output, model.toJson(), pathProvider.json(location)));
    }
}
