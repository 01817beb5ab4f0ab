// Stand-in for Minecraft's ApplyBonusCount: raises the count by an enchantment's level.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.Holder;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ApplyBonusCount {
    private ApplyBonusCount() {
    }

    /** The ore formula: the count times a random factor from 1 to level + 1. */
    public static LootItemFunction.Builder addOreBonusCount(Holder<Enchantment> enchantment) {
        return new LootItemFunction.Builder(GsonHelper.object("function", "minecraft:apply_bonus",
                "enchantment", enchantment.getKey().location(), "formula", "minecraft:ore_drops"));
    }
}
