// Stand-in for Minecraft's RecipeBuilder: a recipe's JSON and unlock criteria, saved with the
// advancement that unlocks it (when it has criteria).
package net.minecraft.data.recipes;

import static net.minecraft.util.GsonHelper.array;
import static net.minecraft.util.GsonHelper.object;

import com.google.gson.JsonObject;

import java.util.*;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    /** The recipe's type and what it takes; subclasses fill it in. */
    protected final JsonObject json;
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count, JsonObject json) {
        this.category = category;
        this.result = result.asItem();
        this.count = count;
        this.json = json;
    }

    @SuppressWarnings("unchecked")
    public B unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return (B) this;
    }

    /** Saves under the result item's id. */
    public void save(RecipeOutput output) {
        save(output, BuiltInRegistries.ITEM.getKey(result));
    }

    public void save(RecipeOutput output, ResourceLocation id) {
        json.add("result", object("count", count, "id", BuiltInRegistries.ITEM.getKey(result)));
        // The advancement unlocks the recipe once any criterion is met, or once the recipe is known.
        JsonObject all = object("has_the_recipe", object("trigger", "minecraft:recipe_unlocked", "conditions", object("recipe", id)));
        criteria.forEach((name, criterion) -> all.add(name, criterion.json()));
        output.accept(id, json, id.withPrefix("recipes/" + category.getFolderName() + "/"), criteria.isEmpty() ? null
                : object("parent", "minecraft:recipes/root", "criteria", all, "requirements", array(List.of(array(all.keySet()))),
                        "rewards", object("recipes", array(List.of(id)))));
    }
}
