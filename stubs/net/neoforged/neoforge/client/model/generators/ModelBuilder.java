// Stand-in for NeoForge's ModelBuilder: a generated model's parent, textures and render type.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    private ModelFile parent;
    private final JsonObject textures = new JsonObject();
    private ResourceLocation renderType;

    protected ModelBuilder(ResourceLocation location) {
        super(location);
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T parent(ModelFile parent) {
        this.parent = parent;
        return self();
    }

    public T texture(String key, ResourceLocation texture) {
        textures.addProperty(key, texture.toString());
        return self();
    }

    /** A render type without a namespace is one of the game's, e.g. "cutout" is minecraft:cutout. */
    public T renderType(String renderType) {
        this.renderType = ResourceLocation.parse(renderType);
        return self();
    }

    public JsonObject toJson() {
        return GsonHelper.object("parent", parent == null ? null : parent.getLocation(), "render_type", renderType,
                "textures", textures.isEmpty() ? null : textures);
    }
}
