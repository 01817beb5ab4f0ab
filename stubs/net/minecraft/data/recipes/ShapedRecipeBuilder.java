// Stand-in for Minecraft's ShapedRecipeBuilder: a crafting recipe with a pattern of keyed ingredients.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count, GsonHelper.object("type", "minecraft:crafting_shaped", "category", category.getFolderName(),
                "key", new JsonObject(), "pattern", new JsonArray(), "show_notification", true));
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result, 1);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder pattern(String row) {
        json.getAsJsonArray("pattern").add(row);
        return this;
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        return define(symbol, Ingredient.of(item));
    }

    public ShapedRecipeBuilder define(char symbol, TagKey<Item> tag) {
        return define(symbol, Ingredient.of(tag));
    }

    public ShapedRecipeBuilder define(char symbol, Ingredient ingredient) {
        // Defining a symbol again replaces it here, where Minecraft throws; this stub also checks
        // neither row widths nor undefined or unused symbols.
        json.getAsJsonObject("key").add(String.valueOf(symbol), ingredient.json());
        return this;
    }
}
