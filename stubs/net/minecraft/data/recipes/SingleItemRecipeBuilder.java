// Stand-in for Minecraft's SingleItemRecipeBuilder: a stonecutter recipe, one input to a count of output.
package net.minecraft.data.recipes;

import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SingleItemRecipeBuilder extends RecipeBuilder<SingleItemRecipeBuilder> {
    private SingleItemRecipeBuilder(Ingredient ingredient, RecipeCategory category, ItemLike result, int count) {
        super(category, result, count, GsonHelper.object("type", "minecraft:stonecutting", "ingredient", ingredient.json()));
    }

    /**
     * No criterion check on save here; Minecraft's builder throws without one.
     */
    public static SingleItemRecipeBuilder stonecutting(Ingredient ingredient, RecipeCategory category, ItemLike result, int count) {
        return new SingleItemRecipeBuilder(ingredient, category, result, count);
    }
}
