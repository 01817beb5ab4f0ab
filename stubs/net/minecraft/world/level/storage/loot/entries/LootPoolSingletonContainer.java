// Stand-in for Minecraft's LootPoolSingletonContainer: an entry that drops one stack, with its
// functions and conditions.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;

public final class LootPoolSingletonContainer {
    private LootPoolSingletonContainer() {
    }

    public static final class Builder extends ConditionUserBuilder<Builder> {
        Builder(JsonObject json) {
            super(json);
        }

        public Builder apply(LootItemFunction.Builder function) {
            return append("functions", function.build());
        }
    }
}
