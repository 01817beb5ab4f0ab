// Stand-in for Minecraft's LootItemFunction: here only its builder, a function's JSON and conditions.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;

public interface LootItemFunction {
    final class Builder extends ConditionUserBuilder<Builder> {
        public Builder(JsonObject json) {
            super(json);
        }
    }
}
