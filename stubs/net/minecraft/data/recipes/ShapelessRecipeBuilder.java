// Stand-in for Minecraft's ShapelessRecipeBuilder: a crafting recipe taking its ingredients in any layout.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;

import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count, GsonHelper.object("type", "minecraft:crafting_shapeless", "category", category.getFolderName(),
                "ingredients", new JsonArray()));
    }

    /**
     * Saving without any unlock criterion passes here; Minecraft's builder throws instead.
     */
    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        json.getAsJsonArray("ingredients").add(Ingredient.of(item).json());
        return this;
    }

    public ShapelessRecipeBuilder requires(TagKey<Item> tag) {
        json.getAsJsonArray("ingredients").add(Ingredient.of(tag).json());
        return this;
    }
}
