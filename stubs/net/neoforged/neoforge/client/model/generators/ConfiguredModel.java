// Stand-in for NeoForge's ConfiguredModel: a model as one block state variant uses it, with its rotation.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.util.GsonHelper;

public record ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock) {
    public ConfiguredModel(ModelFile model) {
        this(model, 0, 0, false);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** No rotation and no uvlock are the game's defaults, so they are left out. */
    public JsonObject toJson() {
        return GsonHelper.object("model", model.getLocation(), "x", rotationX == 0 ? null : rotationX,
                "y", rotationY == 0 ? null : rotationY, "uvlock", uvLock ? true : null);
    }

    public static final class Builder {
        private ModelFile model;
        private int rotationX;
        private int rotationY;

        public Builder modelFile(ModelFile model) {
            this.model = model;
            return this;
        }

        public Builder rotationX(int rotationX) {
            this.rotationX = rotationX;
            return this;
        }

        public Builder rotationY(int rotationY) {
            this.rotationY = rotationY;
            return this;
        }

        public ConfiguredModel[] build() {
            return new ConfiguredModel[]{new ConfiguredModel(model, rotationX, rotationY, false)};
        }
    }
}
