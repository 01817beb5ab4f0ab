// Stand-in for Minecraft's LootItem: the entry that drops an item.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.ItemLike;

public final class LootItem {
    private LootItem() {
    }

    public static LootPoolSingletonContainer.Builder lootTableItem(ItemLike item) {
        return new LootPoolSingletonContainer.Builder(GsonHelper.object("type", "minecraft:item", "name", BuiltInRegistries.ITEM.getKey(item.asItem())));
    }
}
