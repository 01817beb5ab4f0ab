// Stand-in for Minecraft's RecipeOutput: takes each saved recipe, with its unlock advancement if it has one.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe, ResourceLocation advancementId, @Nullable JsonObject advancement);
}
