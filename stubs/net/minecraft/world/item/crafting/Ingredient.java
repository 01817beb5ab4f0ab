// Stand-in for Minecraft's Ingredient: what a recipe slot accepts, as its recipe JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record Ingredient(JsonObject json) {
    public static Ingredient of(ItemLike item) {
        return new Ingredient(GsonHelper.object("item", BuiltInRegistries.ITEM.getKey(item.asItem())));
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(GsonHelper.object("tag", tag.location()));
    }
}
