// Stand-in for Minecraft's LootPool: rolls that each pick one of its entries whose conditions pass.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;

import java.util.function.Supplier;

import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;

public final class LootPool {
    private LootPool() {
    }

    /** One roll unless set otherwise. */
    public static Builder lootPool() {
        return new Builder();
    }

    public static final class Builder extends ConditionUserBuilder<Builder> {
        private Builder() {
            super(GsonHelper.object("rolls", 1.0F, "bonus_rolls", 0.0F));
        }

        public Builder setRolls(Supplier<JsonElement> rolls) {
            json.add("rolls", rolls.get());
            return this;
        }

        public Builder add(ConditionUserBuilder<?> entry) {
            return append("entries", entry.build());
        }
    }
}
