// Stand-in for Minecraft's SetItemCountFunction: sets the dropped stack's count.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonElement;

import java.util.function.Supplier;

import net.minecraft.util.GsonHelper;

public final class SetItemCountFunction {
    private SetItemCountFunction() {
    }

    public static LootItemFunction.Builder setCount(Supplier<JsonElement> count) {
        return new LootItemFunction.Builder(GsonHelper.object("function", "minecraft:set_count", "count", count.get(), "add", false));
    }
}
