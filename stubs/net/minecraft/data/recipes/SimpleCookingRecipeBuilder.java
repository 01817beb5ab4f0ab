// Stand-in for Minecraft's SimpleCookingRecipeBuilder: a furnace, blast furnace or smoker recipe.
package net.minecraft.data.recipes;

import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder<SimpleCookingRecipeBuilder> {
    // The cooking book files smoker recipes under food, the others by whether they give a block.
    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        // Minecraft files a smelting recipe with a food result under food; this stub files it by
        // the block test alone.
        super(category, result, 1, GsonHelper.object("type", "minecraft:" + type,
                "category", type.equals("smoking") ? "food" : result.asItem() instanceof BlockItem ? "blocks" : "misc",
                "cookingtime", cookingTime, "experience", experience, "ingredient", ingredient.json()));
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("smelting", ingredient, category, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder blasting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("blasting", ingredient, category, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder smoking(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("smoking", ingredient, category, result, experience, cookingTime);
    }
}
