// Stand-in for Minecraft's RecipeProvider: writes each recipe as data/<namespace>/recipe/<path>.json and
// its unlock advancement under advancement/, failing on a repeated recipe id.
package net.minecraft.data.recipes;

import static net.minecraft.util.GsonHelper.array;
import static net.minecraft.util.GsonHelper.object;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Each file is written at once, while the recipe builder reports it, and the future from
 * saveStable is dropped; the game's provider instead collects those write futures and completes
 * only when all of them have.
 */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput output);

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        Set<ResourceLocation> ids = new HashSet<>();
        return registries.thenAccept(provider -> buildRecipes((id, recipe, advancementId, advancement) -> {
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            DataProvider.saveStable(cache, recipe, output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe").json(id));
            if (advancement != null) {
                DataProvider.saveStable(cache, advancement, output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement").json(advancementId));
            }
        }));
    }

    @Override
    public String getName() {
        return "Recipes";
    }

    /** Met once the inventory holds the item. */
    protected static Criterion<?> has(ItemLike item) {
        return inventoryChanged(BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
    }

    /** Met once the inventory holds any item of the tag. */
    protected static Criterion<?> has(TagKey<Item> tag) {
        return inventoryChanged("#" + tag.location());
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    private static Criterion<?> inventoryChanged(String items) {
        return new Criterion<>(object("trigger", "minecraft:inventory_changed", "conditions", object("items", array(List.of(object("items", items))))));
    }
}
