// Stand-in for NeoForge's DifferenceIngredient: what the base accepts less what the subtracted accepts.
package net.neoforged.neoforge.common.crafting;

import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.crafting.Ingredient;

public final class DifferenceIngredient {
    private DifferenceIngredient() {
    }

    public static Ingredient of(Ingredient base, Ingredient subtracted) {
        return new Ingredient(GsonHelper.object("neoforge:ingredient_type", "neoforge:difference", "base", base.json(),
                "subtracted", subtracted.json()));
    }
}
