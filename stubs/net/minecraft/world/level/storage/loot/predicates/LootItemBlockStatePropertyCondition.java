// Stand-in for Minecraft's LootItemBlockStatePropertyCondition: passes when the broken block's state
// has the given property values.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import java.util.function.Supplier;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.block.Block;

public final class LootItemBlockStatePropertyCondition {
    private LootItemBlockStatePropertyCondition() {
    }

    public static Builder hasBlockStateProperties(Block block) {
        return new Builder(GsonHelper.object("condition", "minecraft:block_state_property", "block", BuiltInRegistries.BLOCK.getKey(block)));
    }

    public static final class Builder implements Supplier<JsonObject> {
        private final JsonObject json;

        private Builder(JsonObject json) {
            this.json = json;
        }

        public Builder setProperties(StatePropertiesPredicate.Builder properties) {
            json.add("properties", properties.build());
            return this;
        }

        /**
         * Returns one shared JSON object, still changed by later setProperties; the game's build
         * makes a new condition each call.
         */
        @Override
        public JsonObject get() {
            return json;
        }
    }
}
